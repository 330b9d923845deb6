package unnamed;

/** Adapter: BouncyCastle's ASN1Encodable under R8's name; the ASN.1 adapters H and O implement it. */
public interface z extends org.bouncycastle.asn1.ASN1Encodable {
}
