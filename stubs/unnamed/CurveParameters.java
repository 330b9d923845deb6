package unnamed;

import org.bouncycastle.asn1.x9.X9ECParameters;

/** Adapter: Bouncy Castle's X9ECParameters (a named curve's domain) under the name CurveParameters, with its curve as a field. */
public final class CurveParameters {
    public final X9ECParameters real;
    public final EcCurve curve;

    public CurveParameters(X9ECParameters real) {
        this.real = real;
        this.curve = new EcCurve(real.getCurve());
    }
}
