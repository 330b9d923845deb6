package unnamed;

/** Adapter: a Compose Shape under the name Shape (RectangleShapes.RECTANGLE is one); unwraps to the real shape. */
public class Shape implements Wrapped {
    public final androidx.compose.ui.graphics.Shape shape;

    public Shape(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object unwrap() {
        return shape;
    }
}
