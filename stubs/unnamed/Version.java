package unnamed;

import org.bouncycastle.asn1.ASN1Integer;

/** Adapter: BouncyCastle's ASN1Integer (a version or length number) as the copies build and read it. */
public class Version extends Asn1Int {
    public Version(int value) {
        super(new ASN1Integer(value));
    }

    public Version(ASN1Integer lib) {
        super(lib);
    }

    public static Version getInstance(Object value) {
        if (value instanceof Version) {
            return (Version) value;
        }
        ASN1Integer integer = ASN1Integer.getInstance(Asn1Encodable.lib(value));
        return integer == null ? null : new Version(integer);
    }
}
