package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import unnamed.Wr0;
import unnamed.Wrapped;

/** Adapter: R8's class d in foundation: a is Modifier.focusGroup(), b Modifier.focusable(enabled, interactionSource). */
public final class d {
    private d() {
    }

    public static Wr0 a(Modifier modifier) {
        return Wr0.of(FocusableKt.focusGroup(Wr0.real(modifier)));
    }

    public static Wr0 b(Modifier modifier, boolean enabled, Object interactionSource) {
        return Wr0.of(FocusableKt.focusable(Wr0.real(modifier), enabled,
                (androidx.compose.foundation.interaction.MutableInteractionSource) Wrapped.real(interactionSource)));
    }
}
