package unnamed;

import java.math.BigInteger;

/**
 * Stand-in: Bouncy Castle's ECCurve.AbstractF2m under the name Curve239Binary extends, with that copy's names of
 * ECCurve's members; CurveBase's names hand on to them.
 */
public abstract class BinaryCurveBase extends CurveBase {
    protected BinaryCurveBase(int m, int k1, int k2, int k3) {
        super(m, k1, k2, k3);
    }

    public abstract Async newFieldElement(BigInteger x);

    public abstract CurveBase cloneCurve();

    public abstract ConditionUtils createLookupTable(SlicedResult[] points, int count);

    public abstract SlicedResult createPointWithCoordinates(Async x, Async y, Async[] zs);

    /** The point at infinity. */
    public abstract SlicedResult getBasePointHolder();

    /** isKoblitz. */
    public abstract boolean isSpecialCurve();

    public abstract boolean supportsCoordinates(int coordinateSystem);

    @Override
    public final Async fromBigInteger(BigInteger x) {
        return newFieldElement(x);
    }

    @Override
    public final CurveModel newInstance() {
        return cloneCurve();
    }

    @Override
    public final ConditionUtils precompute(SlicedResult[] points, int count) {
        return createLookupTable(points, count);
    }

    @Override
    public final SlicedResult createProjectivePoint(Async x, Async y, Async[] zs) {
        return createPointWithCoordinates(x, y, zs);
    }

    @Override
    public final SlicedResult getInfinity() {
        return getBasePointHolder();
    }

    @Override
    public final boolean isKoblitz() {
        return isSpecialCurve();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return supportsCoordinates(coordinateSystem);
    }
}
