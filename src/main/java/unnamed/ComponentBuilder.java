package unnamed;

/** The retained component as its builder hands it out (Hilt's ActivityRetainedCBuilder.build()). */
public class ComponentBuilder extends SecondaryComponent {
    public ComponentBuilder(AppComponent component) {
        super(component);
    }
}
