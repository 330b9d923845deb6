package unnamed;

/**
 * Adapter: R8's merged helpers under the name MiscUtils: cloneBytes and copyRange are BouncyCastle's
 * Arrays.clone and copyOfRange; viewModelFactory is lifecycle-viewmodel-compose's default factory of an
 * owner (Zy1.G).
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static byte[] cloneBytes(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    public static byte[] copyRange(byte[] data, int from, int to) {
        return org.bouncycastle.util.Arrays.copyOfRange(data, from, to);
    }

    public static O30 viewModelFactory(uq1 owner, ComposerScope composer) {
        return Zy1.G(owner, composer);
    }
}
