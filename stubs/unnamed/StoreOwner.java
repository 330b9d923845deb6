package unnamed;

/** Adapter: androidx's ViewModelStoreOwner under the name StoreOwner (uq1, its R8 name, is one). */
public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
