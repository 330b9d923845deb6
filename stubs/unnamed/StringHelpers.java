package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's string functions (kotlin.text.StringsKt) under the name StringHelpers. */
public class StringHelpers {
    protected StringHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** Kotlin's take: at most the first n characters. */
    public static String limit(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** The three strings joined (R8's outlined string concatenation). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's trim(vararg chars): the text without the given characters at either end. */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }
}
