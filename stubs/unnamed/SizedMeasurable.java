package unnamed;

/** compose-ui's IntrinsicMeasurable under the name SizedMeasurable (IntrinsicMeasurePolicy). */
public interface SizedMeasurable extends androidx.compose.ui.layout.IntrinsicMeasurable {
}
