package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import unnamed.Wr0;
import unnamed.Closeable2;

/** Adapter: R8's class a in compose-ui's focus package: b is Modifier.focusRequester. */
public final class a {
    public static Wr0 b(Modifier modifier, Closeable2 requester) {
        return Wr0.of(FocusRequesterModifierKt.focusRequester(Wr0.real(modifier), requester.requester));
    }
}
