package unnamed;

import java.math.BigInteger;

/**
 * Stand-in: Bouncy Castle's ECCurve under R8's name, as the copy BinaryCurve2332 (through hN) extends it: b and c the
 * coefficients a and b, d the order, e the cofactor, f the coordinate system; its members under R8's names, which the
 * copy overrides.
 */
public abstract class mN {
    public sz0 b;
    public sz0 c;
    public BigInteger d;
    public BigInteger e;
    public int f;

    /** cloneCurve. */
    public abstract mN a();

    /** createCacheSafeLookupTable(points, off, len). */
    public abstract ul b(LN[] points, int count);

    /** createRawPoint(x, y). */
    public abstract LN e(sz0 x, sz0 y);

    /** createRawPoint(x, y, zs). */
    public abstract LN f(sz0 x, sz0 y, sz0[] zs);

    /** fromBigInteger. */
    public abstract sz0 j(BigInteger x);

    /** getFieldSize. */
    public abstract int k();

    /** getInfinity. */
    public abstract LN l();

    /** supportsCoordinateSystem. */
    public abstract boolean r(int coordinateSystem);
}
