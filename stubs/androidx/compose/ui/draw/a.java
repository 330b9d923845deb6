package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import unnamed.Wr0;

/** Adapter: R8's class a in ui's draw package: c is Modifier.drawWithContent(block). */
public final class a {
    private a() {
    }

    public static Wr0 c(Modifier modifier, Function1 block) {
        return Wr0.of(DrawModifierKt.drawWithContent(Wr0.real(modifier), block));
    }
}
