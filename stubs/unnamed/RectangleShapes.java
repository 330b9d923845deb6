package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Adapter: Compose's RectangleShape under the name RectangleShapes.RECTANGLE. */
public final class RectangleShapes {
    public static final Shape RECTANGLE = new Shape(RectangleShapeKt.getRectangleShape());

    private RectangleShapes() {
    }
}
