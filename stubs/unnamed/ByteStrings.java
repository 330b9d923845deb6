package unnamed;

import org.bouncycastle.util.Strings;

/** Adapter: Bouncy Castle's Strings (byte-per-char conversions) under the name ByteStrings. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static String fromBytes(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }

    public static byte[] toBytes(String text) {
        return Strings.toByteArray(text);
    }
}
