package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Adapter: Compose's RectangleShape under the name DefaultShapes.RECTANGLE (the same as XR0.a). */
public final class DefaultShapes {
    public static final Shape RECTANGLE = XR0.a;

    private DefaultShapes() {
    }
}
