package unnamed;

/** compose-ui's MeasureResult under the name LayoutResult (IntrinsicMeasurePolicy). */
public interface LayoutResult extends androidx.compose.ui.layout.MeasureResult {
}
