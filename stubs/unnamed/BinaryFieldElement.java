package unnamed;

import java.math.BigInteger;

/**
 * Adapter: Bouncy Castle's SecP192K1FieldElement (the prime field of secp192k1, BinaryCurveParams' field) under the
 * copy's name: BC's own element, and its value as six 32-bit words, least significant first. MODULUS is the prime.
 */
public final class BinaryFieldElement extends Async {
    public static final BigInteger MODULUS = org.bouncycastle.math.ec.custom.sec.SecP192K1FieldElement.Q;

    public final org.bouncycastle.math.ec.custom.sec.SecP192K1FieldElement real;
    public final int[] words;

    public BinaryFieldElement(BigInteger x) {
        this.real = new org.bouncycastle.math.ec.custom.sec.SecP192K1FieldElement(x);
        this.words = org.bouncycastle.math.raw.Nat192.fromBigInteger(x);
    }

    /** The element of these six words. */
    public BinaryFieldElement(int[] words) {
        this(org.bouncycastle.math.raw.Nat192.toBigInteger(words));
    }

    @Override
    public org.bouncycastle.math.ec.ECFieldElement element() {
        return real;
    }
}
