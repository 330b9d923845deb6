package unnamed;

/** compose-ui's IntrinsicMeasureScope under R8's name nl0 (IntrinsicSizeMeasurer); see IntrinsicSizeScope. */
public interface nl0 extends IntrinsicSizeScope {
}
