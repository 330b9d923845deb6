package unnamed;

import org.bouncycastle.crypto.params.ECKeyParameters;

/** BouncyCastle's ECKeyParameters under the name EcKeyParams (ScalarKey). */
class EcKeyParams extends ECKeyParameters {
    EcKeyParams(boolean isPrivate, EcDomainParams parameters) {
        super(isPrivate, parameters);
    }
}
