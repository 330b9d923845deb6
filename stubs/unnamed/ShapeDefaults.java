package unnamed;

/** Adapter: Compose's RectangleShape under the name ShapeDefaults.rectangle (the same as DefaultShapes.RECTANGLE). */
public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape rectangle = DefaultShapes.RECTANGLE;

    private ShapeDefaults() {
    }
}
