package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: library composables under the name Widgets: button and outlinedButton are Material3's Button and
 * OutlinedButton (compiler flags passed through), rememberLauncher is activity-compose's
 * rememberLauncherForActivityResult; dnsIcon caches the built Icons.Filled.Dns vector.
 */
public final class Widgets {
    public static VectorIcon dnsIcon;

    private Widgets() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposerScope composer, int changed, int defaults) {
        Buttons.call("Button", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, ComposerScope composer, int changed, int defaults) {
        Buttons.call("OutlinedButton", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static LauncherHandle rememberLauncher(ActivityResultContract contract, Function1 onResult,
            ComposerScope composer, int changed) {
        return new LauncherHandle(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                composer.real, changed));
    }

    /** The VOD cards' poster, app code R8 merged in here; see ListRows.poster. */
    public static void poster(String url, String fallbackUrl, String title, Modifier modifier, Object contentScale,
            ComposerScope composer, int changed) {
        ListRows.poster(url, fallbackUrl, title, modifier, contentScale, composer, changed);
    }

    /** A VOD category row of the browse list, app code R8 merged in here; see ListRows.categoryRow. */
    public static void categoryRow(String name, Integer count, boolean selected, Object focusRequester, Function0 onClick,
            ComposerScope composer, int changed) {
        ListRows.categoryRow(name, count, selected, focusRequester, onClick, composer, changed);
    }

    /** An episode row of a series screen, app code R8 merged in here; see ListRows.seriesRow. */
    public static void seriesRow(SeriesRef episode, SeriesStatus status, String title, String detail, Function0 onClick,
            ComposerScope composer, int changed) {
        ListRows.seriesRow(episode, status, title, detail, onClick, composer, changed);
    }
}
