package unnamed.asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import unnamed.KeyData;

/**
 * Adapter: BouncyCastle's ASN1Sequence under the name the copy Holder uses. It stands outside the package
 * `unnamed`, where a class named Sequence would shadow Kotlin's default kotlin.sequences.Sequence in the Kotlin
 * files; Holder imports it. getObjectAt hands an octet string back as the KeyData adapter the copy casts to.
 */
public final class Sequence {
    public final ASN1Sequence lib;

    private Sequence(ASN1Sequence lib) {
        this.lib = lib;
    }

    public static Sequence getInstance(Object value) {
        if (value instanceof Sequence) {
            return (Sequence) value;
        }
        ASN1Sequence sequence = ASN1Sequence.getInstance(value);
        return sequence == null ? null : new Sequence(sequence);
    }

    public Object getObjectAt(int index) {
        ASN1Encodable element = lib.getObjectAt(index);
        return element instanceof ASN1OctetString ? new KeyData((ASN1OctetString) element) : element;
    }
}
