package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import unnamed.LibraryCalls;
import unnamed.Wr0;
import unnamed.Wrapped;

/**
 * Adapter: R8's class a in ui-graphics: a is Modifier.graphicsLayer(block); b is Modifier.graphicsLayer(scaleX, scaleY,
 * alpha, translationX, translationY, shape, clip, compositingStrategy); mask is the library's own default mask (bit i
 * for its i-th parameter), so the properties not passed here are always among the defaulted ones.
 */
public final class a {
    private a() {
    }

    public static Wr0 a(Modifier modifier, Function1 block) {
        return Wr0.of(GraphicsLayerModifierKt.graphicsLayer(Wr0.real(modifier), block));
    }

    public static Wr0 b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int compositingStrategy, int mask) {
        return Wr0.of((Modifier) LibraryCalls.call("androidx.compose.ui.graphics.GraphicsLayerModifierKt",
                "graphicsLayer-Ap8cVGQ$default", Wr0.real(modifier), scaleX, scaleY, alpha, translationX, translationY,
                0f, 0f, 0f, 0f, 8f, 0L, Wrapped.real(shape), clip, null, 0L, 0L, compositingStrategy, mask, null));
    }
}
