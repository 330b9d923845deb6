package unnamed;

/** Adapter: androidx's CreationExtras under its R8 name HB (the same object as this package's CreationExtras). */
public class HB extends CreationExtras {
    public HB(androidx.lifecycle.viewmodel.CreationExtras source) {
        super(source);
    }
}
