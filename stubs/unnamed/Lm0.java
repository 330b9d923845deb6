package unnamed;

/** compose-ui's Measurable under R8's name Lm0 (IntrinsicSizeMeasurer); an IntrinsicMeasurable (SizedMeasurable). */
public interface Lm0 extends SizedMeasurable, androidx.compose.ui.layout.Measurable {
}
