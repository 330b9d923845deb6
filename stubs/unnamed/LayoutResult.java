package unnamed;

/** Issue 23: compose-ui's MeasureResult under the name LayoutResult (IntrinsicMeasurePolicy). */
public interface LayoutResult extends androidx.compose.ui.layout.MeasureResult {
}
