package unnamed;

/** Adapter: androidx's CreationExtras.Empty under the name EmptyExtras. */
public final class EmptyExtras extends CreationData {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
    public static final EmptyExtras instance = INSTANCE;

    private EmptyExtras() {
        super(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
