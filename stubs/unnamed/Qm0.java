package unnamed;

/** compose-ui's MeasureScope under R8's name Qm0 (IntrinsicSizeMeasurer); see LayoutScope. */
public interface Qm0 extends LayoutScope {
}
