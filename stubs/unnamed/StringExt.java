package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's string functions (kotlin.text.StringsKt) under the name StringExt. */
public class StringExt {
    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) in R8's argument order. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace with its ignoreCase default (false), as the compiler names the call with defaults. */
    public static String replace$default(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith under its R8 name (Gc1.W). */
    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return Gc1.W(text, prefix, ignoreCase);
    }
}
