package unnamed;

/** Adapter: BouncyCastle's ASN1Primitive as a value the copies return (Asn1Object holds the library's). */
public class Primitive extends Asn1Object {
    public Primitive(org.bouncycastle.asn1.ASN1Primitive lib) {
        super(lib);
    }
}
