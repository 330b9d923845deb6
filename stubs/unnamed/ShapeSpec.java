package unnamed;

/** Adapter: a Compose Shape under the name ShapeSpec (CardContentLambda's card shape); unwraps to the real shape. */
public class ShapeSpec extends Shape {
    public ShapeSpec(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}
