package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: R8's merged class nw1; v is Material3's TextButton, with the compiler's flags passed through; E is
 * media3's DataSourceUtil.closeQuietly.
 */
public final class nw1 {
    public static void v(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposerScope composer, int changed, int defaults) {
        Buttons.call("TextButton", onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** The app's text button (a dialog's OK), R8 merged in here; the same composable as TaskKt.LabeledButton. */
    public static void m(String text, boolean primary, Modifier modifier, boolean flagA, boolean flagB, Function0 onClick,
            ComposerScope composer, int changed, int defaults) {
        TaskKt.LabeledButton(text, primary, modifier, flagA, flagB, onClick, composer, changed, defaults);
    }

    /** The app's label/value row (DetailRow), R8 merged in here. */
    public static void k(String label, String value, ComposerScope composer, int changed) {
        LibraryCalls.call("unnamed.DetailRowKt", "DetailRow", label, value, composer, changed);
    }

    /** Closes the channel, ignoring an error while closing. */
    public static void E(java.io.Closeable source) {
        if (source != null) {
            try {
                source.close();
            } catch (java.io.IOException ignored) {
                // closing quietly
            }
        }
    }

    /** kotlinx.coroutines' MutableStateFlow(value), as this package holds it. */
    public static MutableStateFlow o(Object value) {
        return new MutableStateFlow(value);
    }
}
