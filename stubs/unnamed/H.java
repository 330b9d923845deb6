package unnamed;

/**
 * Adapter: BouncyCastle's ASN1Object under R8's name, as the copy IntegrityCheckInfo extends it: c() is
 * toASN1Primitive. It is an AbstractEncodable, so a subclass is a real BouncyCastle ASN1Object.
 */
public abstract class H extends AbstractEncodable implements z {
    public abstract O c();

    @Override
    public final Primitive toPrimitive() {
        return c();
    }
}
