package unnamed;

/** Stand-in: Bouncy Castle's lookup table of BinaryCurve233's points (64-bit words) under the copy's name; kind is R8's. The same table as PointTable. */
public final class PrecomputedMultiplier extends PointTable {
    public PrecomputedMultiplier(CurveBase curve, int rows, long[] table, int kind) {
        super(curve, rows, table, kind);
    }
}
