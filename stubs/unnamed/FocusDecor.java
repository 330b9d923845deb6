package unnamed;

import androidx.compose.ui.Modifier;

/** The app's TV focus ring under the name FocusDecor (highlight), the same as FocusModifiers.focusBorder. */
public final class FocusDecor extends FocusModifiers {
    private FocusDecor() {
    }

    public static Wr0 highlight(Modifier modifier, Object interaction, Object shape, float width, ComposerScope composer,
            int changed, int defaults) {
        return focusBorder(modifier, interaction, shape, width, composer, changed, defaults);
    }
}
