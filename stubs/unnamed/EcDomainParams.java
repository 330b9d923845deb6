package unnamed;

import java.math.BigInteger;

/** BouncyCastle's EC domain parameters under the name EcDomainParams (an EcDomainParameters), with n as order. */
class EcDomainParams extends EcDomainParameters {
    final BigInteger order;

    EcDomainParams(org.bouncycastle.asn1.x9.X9ECParameters parameters) {
        super(parameters);
        this.order = getN();
    }
}
