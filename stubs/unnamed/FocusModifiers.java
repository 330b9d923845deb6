package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * The app's TV focus ring (a modifier made in composition) under the names FocusModifiers.focusBorder and
 * FocusDecor.highlight: while the interaction source reports focus, a border of the theme's focus-border colour
 * in the given shape; otherwise the modifier unchanged. Bit 4 of defaults (width) gives the default width.
 * GUESS: default width 2dp, colour AppColors.focusBorder (what the colours call the focus border). focusable is a
 * text field's TV key handling.
 */
public class FocusModifiers {
    protected FocusModifiers() {
    }

    public static Wr0 focusBorder(Modifier modifier, Object interaction, Object shape, float width, ComposerScope composer,
            int changed, int defaults) {
        float borderWidth = (defaults & 4) != 0 ? 2 : width;
        State focused = (State) LibraryCalls.call("androidx.compose.foundation.interaction.FocusInteractionKt",
                "collectIsFocusedAsState", Wrapped.real(interaction), composer, changed >> 3 & 0xe);
        if (Boolean.TRUE.equals(focused.getValue())) {
            return UiShortcuts.border(modifier, borderWidth, AppColors.focusBorder, shape);
        }
        return Wr0.of(Wr0.real(modifier));
    }

    /**
     * A text field's key handling on TV: the app's withPreviewKeyHandler (D-pad keys move the focus before the field
     * takes them, while key navigation is on). GUESS: that handler, of the two the app has, since every caller is a
     * text field.
     */
    public static Wr0 focusable(Modifier modifier, ComposerScope composer, int changed) {
        Modifier result = AppUtils.withPreviewKeyHandler(Wr0.real(modifier), ComposerScope.unwrap(composer), changed & 0xe);
        composer.sync();
        return Wr0.of(result);
    }

    /**
     * A list's focus handling (MediaUiUtils.channelList's LazyColumn): the app's withFocusKeyHandler, which remembers
     * a D-pad key handler over the focus manager. GUESS: that one of the app's focus modifiers (a list is not a field).
     */
    public static Wr0 rememberFocus(ComposerScope composer, Modifier modifier) {
        Modifier result = AppUtils.withFocusKeyHandler(Wr0.real(modifier), ComposerScope.unwrap(composer), 0);
        composer.sync();
        return Wr0.of(result);
    }
}
