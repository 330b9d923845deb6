package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Adapter: Compose's RectangleShape under R8's name XR0.a (shown as sQ0). */
public final class XR0 {
    public static final sQ0 a = new sQ0(RectangleShapeKt.getRectangleShape());

    private XR0() {
    }
}
