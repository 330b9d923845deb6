package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Adapter: R8's name for Material3's RadioButton, the same outline as RadioButtons.RadioButton (defaults folded in). */
public final class aQ0 {
    private aQ0() {
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, ComposerScope composer, int changed) {
        RadioButtons.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
