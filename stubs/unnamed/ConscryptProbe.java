package unnamed;

/** Adapter: OkHttp's ConscryptPlatform.isSupported (Conscrypt on the class path, at least 2.1) under the names its copy reads. */
public class ConscryptProbe {
    public static final boolean available = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();

    public static boolean isPresent() {
        return available;
    }
}
