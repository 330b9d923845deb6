package unnamed;

/** Adapter: a Compose Shape under the name CornerShape (a chip's shape); unwraps to the real shape. */
public class CornerShape extends Shape {
    public CornerShape(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}
