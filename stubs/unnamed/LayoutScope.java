package unnamed;

/** compose-ui's MeasureScope under the name LayoutScope (IntrinsicMeasurePolicy, ComposeLambda). */
public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope {
}
