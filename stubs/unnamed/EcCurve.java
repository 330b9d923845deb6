package unnamed;

import org.bouncycastle.math.ec.ECCurve;

/** Adapter: Bouncy Castle's ECCurve (abstract, one class per curve, so held) under the name EcCurve; equal when the real curves are. */
public final class EcCurve {
    public final ECCurve real;

    public EcCurve(ECCurve real) {
        this.real = real;
    }

    public EcPoint decodePoint(byte[] encoded) {
        return new EcPoint(real.decodePoint(encoded));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EcCurve && real.equals(((EcCurve) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
