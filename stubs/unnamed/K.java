package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Bouncy Castle's ASN1ObjectIdentifier under R8's name K, as the XMSS key copy (XmssPublicKey) reads it:
 * c is the dotted identifier (the real one keeps it private), s is equality of the ASN.1 values.
 */
public class K extends ASN1ObjectIdentifier {
    public final String c;

    public K(String identifier) {
        super(identifier);
        this.c = identifier;
    }

    public boolean s(Object other) {
        return equals(other);
    }
}
