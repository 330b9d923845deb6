package unnamed;

/** Stand-in: Bouncy Castle's SecP192K1Point (a point of BinaryCurveParams) under the copy's name; kind is R8's. */
public final class BinaryPoint extends SlicedPair {
    public BinaryPoint(CurveBase curve, Async x, Async y, int kind) {
        super(curve, x, y, kind);
    }

    public BinaryPoint(CurveBase curve, Async x, Async y, Async[] zs, int kind) {
        super(curve, x, y, zs, kind);
    }
}
