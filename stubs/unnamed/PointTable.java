package unnamed;

/** Stand-in: Bouncy Castle's lookup table of Curve239Binary's points (64-bit words) under the copy's name; kind is R8's. */
public class PointTable extends PointLookupTable {
    public final long[] table;

    public PointTable(CurveBase curve, int rows, long[] table, int kind) {
        super(curve, rows, kind);
        this.table = table;
    }

    @Override
    protected int length() {
        return table.length;
    }

    @Override
    protected int wordBits() {
        return 64;
    }

    @Override
    protected long word(int index) {
        return table[index];
    }
}
