package unnamed;

/** Adapter: Media3's Assertions (androidx.media3.common.util.Assertions) and others R8 merged under the name DelayUtils. */
public class DelayUtils {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
