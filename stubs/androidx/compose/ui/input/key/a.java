package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import unnamed.Wr0;

/** Adapter: R8's class a in compose-ui's key input package: a is Modifier.onKeyEvent (the block gets the boxed KeyEvent). */
public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static Wr0 a(Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return Wr0.of(KeyInputModifierKt.onKeyEvent(Wr0.real(modifier), onKeyEvent));
    }
}
