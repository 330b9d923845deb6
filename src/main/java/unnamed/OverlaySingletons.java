package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player overlay's fixed composable contents (PlayerOverlayKt2): the URL dialog's title, the check shown by a
 * selected toolbar item, and the title row's two icons (actionIcon for callbacks.onAction, menuIcon opening the
 * overlay menu). Words and icons are guesses: the first commit names only the slots.
 */
public final class OverlaySingletons {
    public static final ComposableContent urlDialogTitle = new ComposableContent(-1796035001, new StringLambda("Open URL", 3), false);
    public static final ComposableContent selectedIndicator = new ComposableContent(-1796035002,
            new IconContent(new ImageVector(CheckKt.getCheck(Icons.Filled.INSTANCE)), null), false);
    public static final ComposableContent actionIcon = new ComposableContent(-1796035003,
            new IconContent(new ImageVector(InfoKt.getInfo(Icons.Filled.INSTANCE)), "Info"), false);
    public static final ComposableContent menuIcon = new ComposableContent(-1796035004,
            new IconContent(new ImageVector(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE)), "More"), false);

    private OverlaySingletons() {
    }

    /** An icon in the current content colour. */
    static final class IconContent implements Function2 {
        private final ImageVector icon;
        private final String description;

        IconContent(ImageVector icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            ComposerScope composer = (ComposerScope) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                // Modifier and tint keep their defaults (bits 2 and 3).
                IconComposables.icon(icon, description, null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
