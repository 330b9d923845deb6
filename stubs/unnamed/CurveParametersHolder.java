package unnamed;

import org.bouncycastle.asn1.x9.X9ECParametersHolder;

/** Adapter: Bouncy Castle's X9ECParametersHolder (a curve built on first use) under the name CurveParametersHolder. */
public final class CurveParametersHolder {
    private final X9ECParametersHolder real;

    public CurveParametersHolder(X9ECParametersHolder real) {
        this.real = real;
    }

    public CurveParameters getParameters() {
        return new CurveParameters(real.getParameters());
    }
}
