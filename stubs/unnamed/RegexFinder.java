package unnamed;

import java.util.regex.Matcher;

/** Adapter: Kotlin's internal findNext for Regex (kotlin.text.RegexKt) under the name RegexFinder. */
public final class RegexFinder {
    private RegexFinder() {
    }

    /** The match at or after from, or null when there is none. */
    /** BouncyCastle's Pack.intToBigEndian, R8 merged in here (HashState.encode): value at offset, big-endian (guess: Pack's order). */
    public static void v(byte[] buffer, int value, int offset) {
        org.bouncycastle.util.Pack.intToBigEndian(value, buffer, offset);
    }

    /** BouncyCastle's Pack.longToBigEndian, R8 merged in here (HashState.encode). */
    public static void F(byte[] buffer, int offset, long value) {
        org.bouncycastle.util.Pack.longToBigEndian(value, buffer, offset);
    }

    public static RegexMatchResult find(Matcher matcher, int from, String input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }
}
