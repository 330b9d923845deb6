package unnamed;

/**
 * Adapter: OkHttp's BouncyCastlePlatform.isSupported (BouncyCastle's JSSE provider on the class path) under the names
 * its copies read: supported (BouncyCastleAlpn) and d (DefaultValues).
 */
public final class AlpnSupport {
    public static final boolean supported = okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported();
    public static final boolean d = supported;
}
