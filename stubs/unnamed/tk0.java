package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Adapter: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 name tk0; a(composer) is its current value. */
public final class tk0 {
    private tk0() {
    }

    public static uq1 a(ComposerScope composer) {
        uq1 owner = uq1.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerScope.unwrap(composer), 6));
        composer.sync();
        return owner;
    }
}
