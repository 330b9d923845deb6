package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;

/** Bouncy Castle's ASN1OctetString under the name OctetString; value is its octets. */
public class OctetString {
    public final byte[] value;

    public OctetString(byte[] value) {
        this.value = value;
    }

    public static OctetString parse(byte[] encoding) {
        return new OctetString(ASN1OctetString.getInstance(encoding).getOctets());
    }
}
