package unnamed;

import java.math.BigInteger;

/**
 * Adapter: Bouncy Castle's SecT233FieldElement (GF(2^233)) under R8's name: BC's own element, and its value as four
 * 64-bit words, least significant first (b2, which the lookup table packs).
 */
public final class t11 extends sz0 {
    public final org.bouncycastle.math.ec.custom.sec.SecT233FieldElement real;
    public final long[] b2;

    public t11(BigInteger x) {
        this.real = new org.bouncycastle.math.ec.custom.sec.SecT233FieldElement(x);
        this.b2 = org.bouncycastle.math.raw.Nat256.fromBigInteger64(x);
    }

    @Override
    public org.bouncycastle.math.ec.ECFieldElement element() {
        return real;
    }
}
