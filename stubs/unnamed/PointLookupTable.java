package unnamed;

import java.math.BigInteger;

/**
 * Stand-in: Bouncy Castle's AbstractECLookupTable over a packed table, the base of the curve copies' tables: row i
 * holds x then y, each `width` words, least significant word first; the points are the curve's own.
 */
public abstract class PointLookupTable extends ConditionUtils {
    public final CurveBase curve;
    public final int rows;
    public final int kind;

    protected PointLookupTable(CurveBase curve, int rows, int kind) {
        this.curve = curve;
        this.rows = rows;
        this.kind = kind;
    }

    /** The words of the table. */
    protected abstract int length();

    /** The bits of a word. */
    protected abstract int wordBits();

    /** The word at index, unsigned. */
    protected abstract long word(int index);

    private int width() {
        return rows == 0 ? 0 : length() / (2 * rows);
    }

    @Override
    public int getRows() {
        return rows;
    }

    /** Reads every row and keeps the requested one, so the access pattern does not depend on the index. */
    @Override
    public SlicedResult selectMasked(int index) {
        int width = width();
        long[] x = new long[width];
        long[] y = new long[width];
        for (int row = 0; row < rows; row++) {
            long mask = ((row ^ index) - 1) >> 31;
            int offset = row * 2 * width;
            for (int k = 0; k < width; k++) {
                x[k] ^= word(offset + k) & mask;
                y[k] ^= word(offset + width + k) & mask;
            }
        }
        return point(x, y);
    }

    @Override
    public SlicedResult selectRow(int index) {
        int width = width();
        long[] x = new long[width];
        long[] y = new long[width];
        int offset = index * 2 * width;
        for (int k = 0; k < width; k++) {
            x[k] = word(offset + k);
            y[k] = word(offset + width + k);
        }
        return point(x, y);
    }

    private SlicedResult point(long[] x, long[] y) {
        return curve.createPoint(curve.fromBigInteger(toBigInteger(x)), curve.fromBigInteger(toBigInteger(y)));
    }

    private BigInteger toBigInteger(long[] words) {
        BigInteger value = BigInteger.ZERO;
        for (int k = words.length - 1; k >= 0; k--) {
            value = value.shiftLeft(wordBits()).or(new BigInteger(Long.toUnsignedString(words[k])));
        }
        return value;
    }
}
