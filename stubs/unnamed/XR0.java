package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Adapter: Compose's RectangleShape under R8's name XR0.a. */
public final class XR0 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private XR0() {
    }
}
