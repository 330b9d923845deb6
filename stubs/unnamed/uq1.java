package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Adapter: androidx's ViewModelStoreOwner under its R8 name uq1, wrapping the real owner; of() gives a w30
 * (HasDefaultViewModelProviderFactory) for an owner that has default extras and factory.
 */
public class uq1 implements ViewModelStoreOwner, StoreOwner {
    public final ViewModelStoreOwner real;

    protected uq1(ViewModelStoreOwner real) {
        this.real = real;
    }

    public static uq1 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof uq1) {
            return (uq1) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new w30(owner) : new uq1(owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }
}
