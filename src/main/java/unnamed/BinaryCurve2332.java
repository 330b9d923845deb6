/*
 * Defines one fixed curve by handing the values 233 and 74 to the hN constructor and then setting
 * the inherited fields b, c, d, e and f to fixed constants. The overrides make points of type KN,
 * wrap big integers as t11 field elements, and pack a point array into a flat long table. The
 * fixed values agree with one another: k() returns the same 233 that goes to the superclass, and
 * r() accepts only the value 6 stored in f.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryCurve2332 extends hN {
    /**
     * One shared element built from fN.j and reused by every instance.
     */
    public static final sz0[] basePoints = {new t11(fN.j)};
    /**
     * Made once per instance with null coordinates and returned by l(), so repeated calls give the
     * same object.
     */
    public final KN infinity = new KN(this, null, null, 11);

    public BinaryCurve2332() {
        super(233, 74, 0, 0);
        this.b = new t11(BigInteger.valueOf(1));
        this.c = new t11(new BigInteger(1, G30.c("0066647EDE6C332C7F8C0923BB58213B333B20E9CE4281FE115F7D8F90AD")));
        this.d = new BigInteger(1, G30.c("01000000000000000000000000000013E974E72F8A6922031D2603CFE0D7"));
        // These constants are fixed for the class, so a() can rebuild an equal curve without any
        // parameters.
        this.e = BigInteger.valueOf(2);
        this.f = 6;
    }

    @Override
    public final mN a() {
        // Returns a fresh instance with the same fixed parameters.
        return new BinaryCurve2332();
    }

    @Override
    public final ul b(LN[] points, int count) {
        // Each point takes eight longs: Vj0.P is called at offset with the x-coordinate's b2 and
        // at offset+4 with the y-coordinate's b2.
        long[] table = new long[count * 8];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            LN point = points[index];
            Vj0.P(offset, ((t11) point.b).b2, table);
            Vj0.P(offset + 4, ((t11) point.c).b2, table);
            offset += 8;
        }
        return new uC(this, count, table, 24);
    }

    @Override
    public final LN e(sz0 x, sz0 y) {
        return new KN(this, x, y, 11);
    }

    @Override
    public final LN f(sz0 x, sz0 y, sz0[] zs) {
        return new KN(this, x, y, zs, 11);
    }

    @Override
    public final sz0 j(BigInteger bigInteger) {
        return new t11(bigInteger);
    }

    @Override
    public final int k() {
        return 233;
    }

    @Override
    public final LN l() {
        return this.infinity;
    }

    @Override
    public final boolean r(int coordinateSystem) {
        // Accepts only coordinate system 6, the same value stored in f.
        return coordinateSystem == 6;
    }

    @Override
    public final boolean t() {
        return false;
    }
}
