package unnamed;

/** compose-ui's IntrinsicMeasureScope under the name IntrinsicSizeScope (IntrinsicMeasurePolicy). */
public interface IntrinsicSizeScope extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
