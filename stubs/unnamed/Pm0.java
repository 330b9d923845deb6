package unnamed;

/** compose-ui's MeasureResult under R8's name Pm0 (IntrinsicSizeMeasurer), with R8's l (width) and e (height). */
public interface Pm0 extends LayoutResult {
    default int l() {
        return getWidth();
    }

    default int e() {
        return getHeight();
    }
}
