package unnamed;

import org.bouncycastle.asn1.DERTaggedObject;

/** Adapter: BouncyCastle's DERTaggedObject(explicit, tagNo, object) under R8's name. */
public class XC extends O {
    public XC(boolean explicit, int tagNo, H object) {
        super(new DERTaggedObject(explicit, tagNo, object));
    }
}
