package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Adapter: BouncyCastle's ASN1Object as the copies extend it (toPrimitive = toASN1Primitive, returning the
 * adapter Primitive); the subclass is a real BouncyCastle ASN1Object, so encoding and equality are the library's.
 */
public abstract class AbstractEncodable extends ASN1Object {
    public abstract Primitive toPrimitive();

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return (ASN1Primitive) toPrimitive().lib;
    }
}
