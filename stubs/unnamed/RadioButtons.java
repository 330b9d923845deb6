package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: Material3's RadioButton under the name RadioButtons (RadioButton and radio). R8 folded the default
 * mask into this outline: every call passes placeholders (null, false, null, null) for modifier, enabled,
 * colors and interactionSource, so all four take their defaults (mask 60).
 */
public final class RadioButtons {
    private static final int DEFAULTS = 4 | 8 | 16 | 32;

    private RadioButtons() {
    }

    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, ComposerScope composer, int changed) {
        LibraryCalls.call("androidx.compose.material3.RadioButtonKt", "RadioButton", selected, onClick, modifier,
                enabled, colors, interactionSource, composer, changed, DEFAULTS);
    }

    public static void radio(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, ComposerScope composer, int changed) {
        RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
