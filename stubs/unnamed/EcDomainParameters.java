package unnamed;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;

/** Adapter: Bouncy Castle's ECDomainParameters, with its curve as the field the code reads. */
public class EcDomainParameters extends ECDomainParameters {
    public final EcCurve curve;

    public EcDomainParameters(X9ECParameters parameters) {
        super(parameters);
        this.curve = new EcCurve(parameters.getCurve());
    }
}
