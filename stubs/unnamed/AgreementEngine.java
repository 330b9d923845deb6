package unnamed;

import java.math.BigInteger;

/**
 * Adapter: Bouncy Castle's BasicAgreement under the name the copy XdhKeyAgreement (its XDHBasicAgreement)
 * implements: init with the private key, the shared secret with the other side's public key, its size in bytes.
 */
public interface AgreementEngine {
    void init(KeyParams key);

    int getKeySize();

    BigInteger computeSharedSecret(KeyParams publicKey);
}
