package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

/** Adapter: OkHttp's ConscryptPlatform companion as the copies read it: whether Conscrypt is there (ConscryptProbe asks the same). */
public final class ConscryptSupport {
    public static final boolean available = ConscryptPlatform.Companion.isSupported();

    private ConscryptSupport() {
    }
}
