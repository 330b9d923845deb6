package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

/**
 * Adapter: Navigation Compose's NavHost entry content under R8's name ModelLambda (kind 15, ItemContent kind 9):
 * draws the entry's destination, its composable content called with the AnimatedContent scope and the entry.
 */
public final class ModelLambda implements LY {
    private final NavBackStackEntry entry;
    private final int kind;
    private final androidx.compose.animation.AnimatedContentScope scope;

    public ModelLambda(NavBackStackEntry entry, int kind, androidx.compose.animation.AnimatedContentScope scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.getDestination();
        destination.getContent$navigation_compose_release().invoke(scope, entry, ComposerScope.unwrap(composer), 0);
        if (composer instanceof ComposerScope) {
            ((ComposerScope) composer).sync();
        }
        return UnitValue.INSTANCE;
    }
}
