package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Adapter: R8's merged class T6: K is Modifier.clip(shape), L Modifier.clipToBounds(). */
public final class T6 {
    private T6() {
    }

    public static Wr0 K(Modifier modifier, Object shape) {
        return Wr0.of(ClipKt.clip(Wr0.real(modifier), (Shape) Wrapped.real(shape)));
    }

    public static Wr0 L(Modifier modifier) {
        return Wr0.of(ClipKt.clipToBounds(Wr0.real(modifier)));
    }

    /** Material's Filled.Add icon. */
    public static V60 Z() {
        return new V60(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
