package unnamed;

import org.bouncycastle.crypto.params.ECPublicKeyParameters;

/** Adapter: Bouncy Castle's ECPublicKeyParameters (which checks the point lies on the curve), with point and domain as fields. */
public class EcPublicKey extends ECPublicKeyParameters implements KeyParameters {
    public final EcPoint point;
    public final EcDomainParameters parameters;

    public EcPublicKey(EcPoint point, EcDomainParameters parameters) {
        super(point.real, parameters);
        this.point = point;
        this.parameters = parameters;
    }
}
