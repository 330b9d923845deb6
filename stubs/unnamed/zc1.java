package unnamed;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text's string functions (StringsKt) under the R8 name zc1. */
public class zc1 {
    /** s.trimEnd(c): s without the trailing run of c. */
    public static String K0(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** s.substringBefore(delimiter, missing). */
    public static String F0(char delimiter, String s, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /** s.substringAfter(delimiter, missing). */
    public static String C0(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** s.substringAfterLast(delimiter, missing). */
    public static String E0(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** s.substringAfter(delimiter): all of s when the delimiter is missing. */
    public static String D0(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    /** s.trim() */
    public static CharSequence I0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** s.removeSuffix(suffix) */
    public static String w0(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** s.contains(c) */
    public static boolean c0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** s.indexOf(c, startIndex, ignoreCase); a set mask bit (2 startIndex, 4 ignoreCase) takes the default. */
    public static int k0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** s.lastIndexOf(c, startIndex); a set mask bit (2 startIndex) takes the default, the last index. */
    public static int p0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : startIndex, false);
    }

    /** s.indexOf(other, startIndex, ignoreCase); a set mask bit (2 startIndex, 4 ignoreCase) takes the default. */
    public static int l0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** s.split(*delimiters, limit); a set mask bit (2 ignoreCase, 4 limit) takes the default. */
    public static java.util.List z0(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** s.contains(other, ignoreCase) */
    public static boolean b0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** s.isBlank() */
    public static boolean n0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** s.take(n): the first n chars, or all of s when shorter. */
    public static String H0(int n, String s) {
        return StringsKt.take(s, n);
    }
}
