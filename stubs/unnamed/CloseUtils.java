package unnamed;

import java.io.Closeable;

/**
 * Adapter: Kotlin's kotlin.io.CloseableKt (closeFinally) and other library helpers R8 merged under the name CloseUtils;
 * R8 merged the app's settings keys into it too, which it has from {@link PrefsKeys}.
 */
public class CloseUtils extends PrefsKeys {
    /** Closes the resource; a failure while closing is added to cause as suppressed, or thrown when cause is null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
