package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1TaggedObject;

/** Adapter: BouncyCastle's ASN1TaggedObject under R8's name; A() is getExplicitBaseObject. */
public class V extends O {
    public V(ASN1TaggedObject lib) {
        super(lib);
    }

    public H A() {
        final ASN1Object base = ((ASN1TaggedObject) lib).getExplicitBaseObject();
        return new H() {
            @Override
            public O c() {
                return new O(base.toASN1Primitive());
            }
        };
    }
}
