package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import unnamed.Wr0;

/** Adapter: R8's class a in compose-ui's layout package: e is Modifier.onSizeChanged (the block gets the size packed as IntSize packs it). */
public final class a {
    private a() {
    }

    public static Wr0 e(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        kotlin.jvm.functions.Function1<androidx.compose.ui.unit.IntSize, kotlin.Unit> block = size -> {
            try {
                onSizeChanged.invoke(androidx.compose.ui.unit.IntSize.class.getMethod("unbox-impl").invoke(size));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        };
        return Wr0.of(OnRemeasuredModifierKt.onSizeChanged(Wr0.real(modifier), block));
    }
}
