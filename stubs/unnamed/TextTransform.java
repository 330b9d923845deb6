package unnamed;

/** Adapter: Compose's VisualTransformation under the name TextTransform (a text field's); see VisualTransform. */
public interface TextTransform extends VisualTransform {
}
