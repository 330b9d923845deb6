package unnamed;

/**
 * Stand-in: Bouncy Castle's binary-curve lookup tables merged under R8's name: rows points of the curve, each x then
 * y as 64-bit words in table; kind is R8's.
 */
public final class uC extends ul {
    public final mN curve;
    public final int rows;
    public final long[] table;
    public final int kind;

    public uC(mN curve, int rows, long[] table, int kind) {
        this.curve = curve;
        this.rows = rows;
        this.table = table;
        this.kind = kind;
    }
}
