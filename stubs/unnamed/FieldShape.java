package unnamed;

/** Adapter: a Compose Shape under the name FieldShape (an outlined text field's outline); unwraps to the real shape. */
public class FieldShape extends Shape {
    public FieldShape(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}
