package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;

/** Adapter: BouncyCastle's ASN1OctetString as a field the copies type (OctetData holds the library's). */
public class KeyData extends OctetData {
    public KeyData(ASN1OctetString lib) {
        super(lib);
    }
}
