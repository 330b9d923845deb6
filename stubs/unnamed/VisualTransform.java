package unnamed;

/** Adapter: Compose's VisualTransformation under the name VisualTransform. */
public interface VisualTransform extends androidx.compose.ui.text.input.VisualTransformation {
}
