package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.signers.DSAKCalculator;

/**
 * BouncyCastle's DSAKCalculator under the name NonceGenerator (BoundedRandomGenerator): nextK is nextRandom and
 * the deterministic init is addSeedMaterial.
 */
interface NonceGenerator extends DSAKCalculator {
    BigInteger nextRandom();

    void addSeedMaterial(BigInteger n, BigInteger d, byte[] message);

    @Override
    default BigInteger nextK() {
        return nextRandom();
    }

    @Override
    default void init(BigInteger n, BigInteger d, byte[] message) {
        addSeedMaterial(n, d, message);
    }
}
