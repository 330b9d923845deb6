package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Adapter: Kotlin's string functions (kotlin.text.StringsKt) under the name StringOps. */
public class StringOps {
    protected StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text.split(*delimiters, limit = limit); the mask marks defaulted arguments, all of which are the defaults. */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** text.indexOf(c, startIndex, ignoreCase); the mask marks defaulted arguments. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** text.split(*delimiters) with the default ignoreCase and limit. */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** text.indexOf(c, startIndex); the mask marks defaulted arguments (bit 1 startIndex, bit 2 ignoreCase). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** R8's outline of a three-part string concatenation. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data class hashCode: (hash + the int's hash) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** text.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
