package unnamed;

/** Stand-in: Bouncy Castle's lookup table of BinaryCurveParams' points (32-bit words) under the copy's name; kind is R8's. */
public final class PrecomputedPoints extends PointLookupTable {
    public final int[] table;

    public PrecomputedPoints(CurveBase curve, int rows, int[] table, int kind) {
        super(curve, rows, kind);
        this.table = table;
    }

    @Override
    protected int length() {
        return table.length;
    }

    @Override
    protected int wordBits() {
        return 32;
    }

    @Override
    protected long word(int index) {
        return table[index] & 0xFFFFFFFFL;
    }
}
