package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: Navigation Compose's NavBackStackEntry.LocalOwnersProvider under the name NavLocals.provideLocals
 * (NavHost's content, ItemContent kind 9): gives the entry's content the entry as lifecycle, view-model store
 * and saved-state owner, its saveable state kept in the holder.
 */
public final class NavLocals {
    private NavLocals() {
    }

    @SuppressWarnings("unchecked")
    public static void provideLocals(NavBackStackEntry entry, Object saveableStateHolder, ComposableContent content,
            ComposerScope composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (SaveableStateHolder) saveableStateHolder,
                (Function2) content.lambda, composer.real, changed);
        composer.sync();
    }
}
