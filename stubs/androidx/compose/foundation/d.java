package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import unnamed.Wr0;

/** Adapter: R8's class d in foundation: a is Modifier.focusGroup(). */
public final class d {
    private d() {
    }

    public static Wr0 a(Modifier modifier) {
        return Wr0.of(FocusableKt.focusGroup(Wr0.real(modifier)));
    }
}
