package unnamed;

import okhttp3.internal.platform.BouncyCastlePlatform;

/**
 * Adapter: OkHttp's BouncyCastlePlatform companion as the copies read it: whether BouncyCastle's TLS provider is
 * there (supported; d is the same flag under R8's name).
 */
public final class AlpnSupport {
    public static final boolean supported = BouncyCastlePlatform.Companion.isSupported();
    public static final boolean d = supported;

    private AlpnSupport() {
    }
}
