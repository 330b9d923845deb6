package unnamed;

import java.io.Closeable;

/**
 * Adapter: library helpers under the name ErrorUtils: fail is Compose's throwIllegalStateException (an
 * IllegalStateException with the message), closeFinally Kotlin's Closeable.closeFinally (closes; a failure to close
 * is added to the given cause, or thrown when there is none).
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
