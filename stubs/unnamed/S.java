package unnamed;

import org.bouncycastle.asn1.ASN1Sequence;

/** Adapter: BouncyCastle's ASN1Sequence under R8's name; B is getInstance. */
public class S extends O {
    public S(ASN1Sequence lib) {
        super(lib);
    }

    public static S B(Object value) {
        if (value instanceof S) {
            return (S) value;
        }
        ASN1Sequence sequence = ASN1Sequence.getInstance(Asn1Encodable.lib(value));
        return sequence == null ? null : new S(sequence);
    }
}
