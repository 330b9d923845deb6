package unnamed;

/** Issue 23: compose-ui's MeasureScope under the name LayoutScope (IntrinsicMeasurePolicy, ComposeLambda). */
public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope {
}
