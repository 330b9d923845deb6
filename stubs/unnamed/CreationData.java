package unnamed;

/** Adapter: androidx's CreationExtras under the name CreationData (see CreationExtras). */
public class CreationData extends CreationExtras {
    public CreationData(androidx.lifecycle.viewmodel.CreationExtras source) {
        super(source);
    }
}
