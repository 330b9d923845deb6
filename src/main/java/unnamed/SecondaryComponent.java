package unnamed;

/** The retained component as the activity component holds it (FeatureFlagDefaults.secondary). */
public class SecondaryComponent extends AppComponentImpl {
    public SecondaryComponent(AppComponent component) {
        super(component);
    }
}
