package unnamed;

import java.math.BigInteger;

/**
 * Adapter: Bouncy Castle's SecT239FieldElement (GF(2^239), Curve239Binary's field) under the copy's name: BC's own
 * element, and its value as four 64-bit words, least significant first (the lookup table packs them).
 */
public final class FieldElement239 extends Async {
    public final org.bouncycastle.math.ec.custom.sec.SecT239FieldElement real;
    public final long[] words;

    public FieldElement239(BigInteger x) {
        this.real = new org.bouncycastle.math.ec.custom.sec.SecT239FieldElement(x);
        this.words = org.bouncycastle.math.raw.Nat256.fromBigInteger64(x);
    }

    @Override
    public org.bouncycastle.math.ec.ECFieldElement element() {
        return real;
    }
}
