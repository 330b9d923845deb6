/*
 * Defines a binary-field elliptic curve of degree 239 and builds its field elements, points,
 * multiplier and precomputed point tables. The constructor fixes the coefficients, group order,
 * cofactor and coordinate system 6. Every point this class builds is tagged with the same value 12
 * and refers back to this curve instance.
 */
package unnamed;

import java.math.BigInteger;

public final class Curve239Binary extends BinaryCurveBase {
    public static final Async[] defaultPoints = {new FieldElement239(CurveConstants.defaultValue)};
    public final SlicedPair basePointHolder;

    public Curve239Binary() {
        super(239, 158, 0, 0);
        // The base-point holder is built with null coordinates.
        this.basePointHolder = new SlicedPair(this, null, null, 12);
        this.coefficientA = new FieldElement239(BigInteger.valueOf(0L));
        this.coefficientB = new FieldElement239(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, HexCodec.decode("2000000000000000000000000000005A79FEC67CB6E91F1C1DA800E478A5"));
        this.cofactor = BigInteger.valueOf(4L);
        // supportsCoordinates accepts only 6, which matches this value.
        this.coordinateSystem = 6;
    }

    @Override
    public final Async newFieldElement(BigInteger x) {
        return new FieldElement239(x);
    }

    @Override
    public final CurveBase cloneCurve() {
        return new Curve239Binary();
    }

    @Override
    public final HF createMultiplier() {
        return new DefaultMultiplier(2);
    }

    @Override
    public final ConditionUtils createLookupTable(SlicedResult[] p, int zs) {
        // Each point takes 8 longs, 4 for x and then 4 for y, because a 239-bit element fits in
        // four 64-bit words; for zs = 3 the table holds 24 longs, with point i starting at index 8
        // * i.
        long[] table = new long[zs * 8];
        int pos = 0;
        for (int i = 0; i < zs; i++) {
            SlicedResult p2 = p[i];
            ResultUtils.copyInto(pos, ((FieldElement239) p2.x).words, table);
            ResultUtils.copyInto(pos + 4, ((FieldElement239) p2.y).words, table);
            pos += 8;
        }
        return new PointTable(this, zs, table, 25);
    }

    @Override
    public final SlicedResult createPoint(Async x, Async y) {
        return new SlicedPair(this, x, y, 12);
    }

    @Override
    public final SlicedResult createPointWithCoordinates(Async x, Async y, Async[] zs) {
        return new SlicedPair(this, x, y, zs, 12);
    }

    @Override
    public final int getFieldSize() {
        return 239;
    }

    @Override
    public final SlicedResult getBasePointHolder() {
        return this.basePointHolder;
    }

    @Override
    public final boolean isSpecialCurve() {
        return true;
    }

    @Override
    public final boolean supportsCoordinates(int coord) {
        return coord == 6;
    }
}
