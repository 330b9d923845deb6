/*
 * Computes an X25519 or X448 shared secret through an engine chosen by init, which must run first.
 * init sets the output size to 32 or 56 bytes. computeSharedSecret fills a buffer of that size and
 * reads it as a non-negative big-endian BigInteger.
 */
package unnamed;

import java.math.BigInteger;

public final class XdhKeyAgreement implements AgreementEngine {
    public RawKeyAgreement engine;
    public int keySize = 0;

    @Override
    public final int getKeySize() {
        return this.keySize;
    }

    @Override
    public final BigInteger computeSharedSecret(KeyParams keyParams) {
        byte[] bArr = new byte[this.keySize];
        this.engine.calculate(keyParams, bArr, 0);
        return new BigInteger(1, bArr);
    }

    @Override
    public final void init(KeyParams key) {
        if (key instanceof X25519KeyParams) {
            this.keySize = 32;
            this.engine = new PortalConfig(15, false);
        } else {
            // Any other key type is rejected before engine or keySize change, so a failed init
            // leaves the earlier state intact.
            if (!(key instanceof X448KeyParams)) {
                throw new IllegalArgumentException("key is neither X25519 nor X448");
            }
            this.keySize = 56;
            this.engine = new PortalConfig(16, false);
        }
        this.engine.init(key);
    }
}
