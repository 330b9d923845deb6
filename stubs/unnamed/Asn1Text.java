package unnamed;

/** Adapter: Bouncy Castle's ASN1String under the name the copy OctetStringValue implements: its text. */
public interface Asn1Text {
    /** getString. */
    String toHexEncoding();
}
