package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

/** Adapter: OkHttp's ConscryptPlatform.isSupported under the name ConscryptSocketAdapterFactory calls. */
public final class ConscryptProbe {
    private ConscryptProbe() {
    }

    public static boolean isPresent() {
        return ConscryptPlatform.Companion.isSupported();
    }
}
