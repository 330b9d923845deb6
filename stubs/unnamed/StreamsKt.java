package unnamed;

import java.util.Arrays;

/** Adapter: R8's merged byte-array helpers under the name StreamsKt (copy, content hash, wipe), and collectIsFocused. */
public final class StreamsKt {
    private StreamsKt() {
    }

    /** A copy of the bytes (null stays null). */
    public static byte[] copyOf(byte[] bytes) {
        return bytes == null ? null : Arrays.copyOf(bytes, bytes.length);
    }

    /** The hash of the bytes' contents. */
    public static int hashBytes(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    /** Overwrites the bytes with zeros. */
    public static void wipe(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }

    /** foundation's collectIsFocusedAsState under the name collectIsFocused (the same call as InteractionStates.focusedState). */
    public static St0 collectIsFocused(Object interaction, ComposerScope composer, int changed) {
        return InteractionStates.focusedState(interaction, composer, changed);
    }
}
