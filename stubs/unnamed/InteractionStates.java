package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;

/** Adapter: foundation's collectIsFocusedAsState under the name InteractionStates.focusedState (the state shown as St0). */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static St0 focusedState(Object interaction, ComposerScope composer, int changed) {
        St0 state = new St0((androidx.compose.runtime.State) FocusInteractionKt.collectIsFocusedAsState(
                (InteractionSource) Wrapped.real(interaction), ComposerScope.unwrap(composer), changed));
        composer.sync();
        return state;
    }
}
