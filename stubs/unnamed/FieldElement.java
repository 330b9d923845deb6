package unnamed;

import java.math.BigInteger;

/**
 * Adapter: Bouncy Castle's SecT233FieldElement (GF(2^233), BinaryCurve233's field) under the copy's name: BC's own
 * element, and its value as four 64-bit words, least significant first (the lookup table packs them).
 */
public final class FieldElement extends Await {
    public final org.bouncycastle.math.ec.custom.sec.SecT233FieldElement real;
    public final long[] words;

    public FieldElement(BigInteger x) {
        this.real = new org.bouncycastle.math.ec.custom.sec.SecT233FieldElement(x);
        this.words = org.bouncycastle.math.raw.Nat256.fromBigInteger64(x);
    }

    @Override
    public org.bouncycastle.math.ec.ECFieldElement element() {
        return real;
    }
}
