/*
 * Curve parameter set whose field modulus is BinaryFieldElement.MODULUS and whose points are
 * BinaryPoint objects. The constructor fills the inherited coefficients, subgroup order, cofactor
 * and coordinate system 2, and supportsCoordinateSystem accepts only that same system. Field
 * elements are held as six int words, which toIntArrayPoints packs into flat arrays and
 * createRandomPoint fills from random bytes.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BinaryCurveParams extends CharacteristicCurve {

    public static final BigInteger ORDER = BinaryFieldElement.MODULUS;
    public final BinaryPoint infinityPoint;

    public static final Async[] PRECOMPUTED = new Async[]{new BinaryFieldElement(FieldConstants.POLYNOMIAL)};

    public BinaryCurveParams() {
        super(ORDER);
        // The point at infinity has null coordinates and is built once per instance, so
        // getInfinity returns the same object on every call.
        this.infinityPoint = new BinaryPoint(this, null, null, 7);
        this.coefficientA = new BinaryFieldElement(FieldConstants.COEFFICIENT_A);
        this.coefficientB = new BinaryFieldElement(BigInteger.valueOf(3L));
        this.subgroupOrder = new BigInteger(1, Hex.decode("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final CurveParams duplicate() {
        return new BinaryCurveParams();
    }

    @Override
    public final ConditionUtils toIntArrayPoints(SlicedResult[] pointArray, int count) {
        // Each point takes 12 ints, six words of x then six of y; for count 3 the array holds 36
        // ints and point 2 starts at offset 24.
        int[] coords = new int[count * 12];
        int offset = 0;
        for (int i = 0; i < count; i++) {
            SlicedResult point = pointArray[i];
            AppUtils.copy6(offset, ((BinaryFieldElement) point.x).words, coords);
            AppUtils.copy6(offset + 6, ((BinaryFieldElement) point.y).words, coords);
            offset += 12;
        }
        // The last argument tells PrecomputedPoints that each coordinate spans 6 words.
        return new PrecomputedPoints(this, count, coords, 6);
    }

    @Override
    public final SlicedResult createPoint(Async xp, Async yp) {
        return new BinaryPoint(this, xp, yp, 7);
    }

    @Override
    public final SlicedResult createProjectivePoint(Async xp, Async yp, Async[] oneAnd3Z) {
        return new BinaryPoint(this, xp, yp, oneAnd3Z, 7);
    }

    @Override
    public final Async fromBigInteger(BigInteger x) {
        return new BinaryFieldElement(x);
    }

    @Override
    public final int getFieldSize() {
        return ORDER.bitLength();
    }

    @Override
    public final SlicedResult getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final Async createRandomPoint(SecureRandom random) {
        // Six 32-bit words need 24 bytes; the inner loop redraws while subtractWithBorrow against
        // orderWords reports 0, and the outer loop redraws until compareToOrder returns 0.
        int[] x = new int[6];
        do {
            byte[] buf = new byte[24];
            do {
                random.nextBytes(buf);
                JsonStringReader.decodeWords(buf, 0, x, 0, 6);
            } while (SharedUtils.subtractWithBorrow(6, x, CoroutineHelpers.orderWords) == 0);
        } while (CoroutineHelpers.compareToOrder(x) != 0);
        return new BinaryFieldElement(x);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordsys) {
        return coordsys == 2;
    }
}
