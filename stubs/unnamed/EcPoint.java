package unnamed;

import org.bouncycastle.math.ec.ECPoint;

/** Adapter: Bouncy Castle's ECPoint (abstract, one class per curve kind, so held) under the name EcPoint. */
public final class EcPoint {
    public final ECPoint real;

    public EcPoint(ECPoint real) {
        this.real = real;
    }

    /** The point's encoding, compressed or not (ECPoint.getEncoded). */
    public byte[] encode(boolean compressed) {
        return real.getEncoded(compressed);
    }
}
