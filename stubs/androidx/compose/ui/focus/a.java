package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import unnamed.Wr0;
import unnamed.Closeable2;

/**
 * Adapter: R8's class a in compose-ui's focus package: a is Modifier.focusProperties, b Modifier.focusRequester,
 * c Modifier.onFocusChanged (the blocks get the library's FocusProperties / FocusState).
 */
public final class a {
    public static Wr0 b(Modifier modifier, Closeable2 requester) {
        return Wr0.of(FocusRequesterModifierKt.focusRequester(Wr0.real(modifier), requester.requester));
    }

    @SuppressWarnings("unchecked")
    public static Wr0 a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return Wr0.of(FocusPropertiesKt.focusProperties(Wr0.real(modifier), block));
    }

    @SuppressWarnings("unchecked")
    public static Wr0 c(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return Wr0.of(FocusChangedModifierKt.onFocusChanged(Wr0.real(modifier), onFocusChanged));
    }
}
