/*
 * Supplies non-deterministic nonces: init stores the upper bound and the SecureRandom, and each
 * later nextRandom call draws random numbers of the bound's bit length until one falls strictly
 * between zero and the bound. Seeding is refused with IllegalStateException, and isDeterministic
 * reports false, so init must run before the first draw.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.util.BigIntegers;

/**
 * Non-deterministic nonce source drawing random values in the range (0, bound).
 */
public final class BoundedRandomGenerator implements NonceGenerator {

    public static final BigInteger ZERO = BigInteger.valueOf(0L);

    public BigInteger bound;
    public SecureRandom random;

    @Override
    public final void init(BigInteger bound, SecureRandom random)
    {
        this.bound = bound;
        this.random = random;
    }

    @Override
    public final BigInteger nextRandom()
    {
        int nBitLength = bound.bitLength();

        BigInteger k;
        do
        {
            k = BigIntegers.createRandomBigInteger(nBitLength, random);
        }
        while (k.equals(ZERO) || k.compareTo(bound) >= 0);
        return k;
    }

    @Override
    public final void addSeedMaterial(BigInteger seed, BigInteger nonce, byte[] data)
    {
        throw new IllegalStateException("Operation not supported");
    }

    @Override
    public final boolean isDeterministic(){
        return false;
    }
}
