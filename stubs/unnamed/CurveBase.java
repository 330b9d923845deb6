package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;
import org.bouncycastle.math.ec.ECFieldElement;

/**
 * Stand-in: Bouncy Castle's ECCurve, with AbstractFp's and AbstractF2m's constructors, as the curve copies extend it
 * (its field elements are Async, its points SlicedPair). The copies were renamed each on its own, so a library member
 * stands here under each name a copy overrides: every copy overrides one name of a pair, and the other hands on to
 * it. The coefficients a and b likewise stand under each copy's names (a/b, curveA/curveB, coefficientA/coefficientB),
 * the order under order and subgroupOrder; the library's members read whichever a copy set.
 */
public abstract class CurveBase implements CurveModel, CurveParams {
    /** ECCurve.COORD_LAMBDA_AFFINE and COORD_LAMBDA_PROJECTIVE, the binary copies' coordinate system. */
    public static final int COORD_LAMBDA_AFFINE = 5;
    public static final int COORD_LAMBDA_PROJECTIVE = 6;

    /** The prime field of an AbstractFp curve; null for a binary curve. */
    public final PrimeField field;
    /** AbstractF2m: the binary field's degree and the reduction polynomial's middle exponents; 0 for a prime curve. */
    public final int m;
    public final int k1;
    public final int k2;
    public final int k3;
    public Async a;
    public Async b;
    public Async curveA;
    public Async curveB;
    public Async coefficientA;
    public Async coefficientB;
    public BigInteger order;
    public BigInteger subgroupOrder;
    public BigInteger cofactor;
    public int coordinateSystem;

    /** AbstractFp: a curve over the prime field. */
    protected CurveBase(PrimeField field) {
        this.field = field;
        this.m = 0;
        this.k1 = 0;
        this.k2 = 0;
        this.k3 = 0;
    }

    /** AbstractF2m: a curve over GF(2^m), reduced by x^m + x^k3 + x^k2 + x^k1 + 1 (k2 = k3 = 0: a trinomial). */
    protected CurveBase(int m, int k1, int k2, int k3) {
        this.field = null;
        this.m = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
    }

    public abstract int getFieldSize();

    public abstract Async fromBigInteger(BigInteger x);

    public abstract SlicedResult getInfinity();

    public abstract boolean supportsCoordinateSystem(int coordinateSystem);

    /** The coefficient a under whichever name the copy set it. */
    public final Async coefficientA() {
        return a != null ? a : coefficientA != null ? coefficientA : curveA;
    }

    /** The coefficient b under whichever name the copy set it. */
    public final Async coefficientB() {
        return b != null ? b : coefficientB != null ? coefficientB : curveB;
    }

    /** ECCurve.cloneCurve under BinaryCurve233's name; hands on to duplicate. */
    public CurveModel newInstance() {
        return (CurveModel) duplicate();
    }

    /** ECCurve.cloneCurve under BinaryCurveParams' name; hands on to newInstance. */
    public CurveParams duplicate() {
        return (CurveParams) newInstance();
    }

    /** ECCurve.createCacheSafeLookupTable under BinaryCurve233's name; hands on to toIntArrayPoints. */
    public ConditionUtils precompute(SlicedResult[] points, int count) {
        return toIntArrayPoints(points, count);
    }

    /** ECCurve.createCacheSafeLookupTable under BinaryCurveParams' name; hands on to precompute. */
    public ConditionUtils toIntArrayPoints(SlicedResult[] points, int count) {
        return precompute(points, count);
    }

    /** ECCurve.createRawPoint for BinaryCurve233's elements; hands on to the Async form. */
    public SlicedResult createPoint(Await x, Await y) {
        return createPoint((Async) x, (Async) y);
    }

    /** ECCurve.createRawPoint; hands on to the Await form where a copy overrides that one. */
    public SlicedResult createPoint(Async x, Async y) {
        return createPoint((Await) x, (Await) y);
    }

    /** ECCurve.createRawPoint(x, y, zs) under BinaryCurve233's name; hands on to createProjectivePoint. */
    public SlicedResult createPointWithZs(Await x, Await y, Await[] zs) {
        return createProjectivePoint(x, y, zs);
    }

    /** ECCurve.createRawPoint(x, y, zs) under BinaryCurveParams' name; hands on to createPointWithZs. */
    public SlicedResult createProjectivePoint(Async x, Async y, Async[] zs) {
        return createPointWithZs((Await) x, (Await) y, Arrays.copyOf(zs, zs.length, Await[].class));
    }

    /** ECCurve.createDefaultMultiplier: Bouncy Castle's WNafL2RMultiplier. */
    public Object createMultiplier() {
        return new org.bouncycastle.math.ec.WNafL2RMultiplier();
    }

    /** AbstractF2m.isKoblitz: an order and cofactor known, b = 1 and a = 0 or 1. */
    public boolean isKoblitz() {
        Async curveA = coefficientA();
        Async curveB = coefficientB();
        return order != null && cofactor != null && curveA != null && curveB != null && curveB.element().isOne()
                && (curveA.element().isZero() || curveA.element().isOne());
    }

    /** AbstractF2m.isValidFieldElement: 0 <= scalar < 2^fieldSize. */
    public boolean isValidScalar(BigInteger scalar) {
        return scalar != null && scalar.signum() >= 0 && scalar.bitLength() <= getFieldSize();
    }

    /** AbstractF2m.randomFieldElement: a uniform element of the field. */
    public Async createRandomPoint(SecureRandom random) {
        return fromBigInteger(org.bouncycastle.util.BigIntegers.createRandomBigInteger(getFieldSize(), random));
    }

    /**
     * AbstractF2m.decompressPoint: the point with this x whose y (or lambda) has lowest bit yTilde, for a field of odd
     * degree, where the half-trace solves z^2 + z = beta.
     */
    public SlicedResult decodePoint(int yTilde, BigInteger x) {
        ECFieldElement xp = fromBigInteger(x).element();
        ECFieldElement curveB = coefficientB().element();
        ECFieldElement yp;
        if (xp.isZero()) {
            yp = curveB.sqrt();
        } else {
            ECFieldElement beta = xp.square().invert().multiply(curveB).add(coefficientA().element()).add(xp);
            ECFieldElement z = ((ECFieldElement.AbstractF2m) beta).halfTrace();
            if (!z.square().add(z).equals(beta)) {
                throw new IllegalArgumentException("Invalid point compression");
            }
            if (z.testBitZero() != (yTilde == 1)) {
                z = z.addOne();
            }
            yp = coordinateSystem == COORD_LAMBDA_AFFINE || coordinateSystem == COORD_LAMBDA_PROJECTIVE ? z.add(xp)
                    : z.multiply(xp);
        }
        return createPoint(fromBigInteger(xp.toBigInteger()), fromBigInteger(yp.toBigInteger()));
    }
}
