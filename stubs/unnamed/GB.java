package unnamed;

/** Adapter: androidx's CreationExtras.Empty under its R8 name GB (b). */
public final class GB {
    public static final HB b = new HB(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private GB() {
    }
}
