package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

/** Adapter: BouncyCastle's ASN1Primitive under R8's name (a Primitive: it holds the library's value). */
public class O extends Primitive implements z {
    public O(ASN1Primitive lib) {
        super(lib);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return (ASN1Primitive) lib;
    }
}
