package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter: androidx's HasDefaultViewModelProviderFactory under its R8 name w30 (an owner that has one); f() its default extras. */
public final class w30 extends uq1 implements HasDefaultViewModelProviderFactory, HasDefaultExtras {
    w30(ViewModelStoreOwner real) {
        super(real);
    }

    public HB f() {
        return new HB(getDefaultViewModelCreationExtras());
    }

    @Override
    public ExtrasBundle defaultExtras() {
        return f();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
    }
}
