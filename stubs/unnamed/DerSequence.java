package unnamed;

import org.bouncycastle.asn1.DERSequence;

/**
 * Adapter: BouncyCastle's DERSequence over an EncodableVector. bodyLength is the cached contents length the copy
 * resets to -1 (unknown); the library's DERSequence computes and caches its own, so the field carries nothing.
 */
public class DerSequence extends Primitive {
    public int bodyLength = -1;

    /** The int is R8's constructor marker. */
    public DerSequence(EncodableVector vector, int marker) {
        super(new DERSequence(vector.lib));
    }
}
