package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** Adapter: Bouncy Castle's ASN1ObjectIdentifier under the name ObjectIdentifier (equal to the real one with the same id). */
public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }
}
