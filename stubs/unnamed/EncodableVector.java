package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

/** Adapter: BouncyCastle's ASN1EncodableVector; add takes a library value or an adapter that holds one. */
public class EncodableVector {
    public final ASN1EncodableVector lib;

    public EncodableVector(int capacity) {
        this.lib = new ASN1EncodableVector(capacity);
    }

    public void add(Object element) {
        lib.add((ASN1Encodable) Asn1Encodable.lib(element));
    }
}
