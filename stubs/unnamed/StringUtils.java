package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Adapter: a static holder R8 merged from several libraries: Kotlin's string functions (kotlin.text.StringsKt) and Compose's remember outlines (ComposeHelpers). */
public class StringUtils extends ComposeHelpers {
    /** Ends the current group, starts the replace group key and reads its slot (see nextRememberedValue). */
    public static Object rememberOrDefault(int key, ComposerScope composer, boolean endNode) {
        return nextRememberedValue(key, composer, endNode);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** take under the name prefix. */
    public static String prefix(int n, String text) {
        return take(n, text);
    }

    /** text.contains(c) (StringsKt.contains(CharSequence, char, ignoreCase = false)). */
    public static boolean containsChar(String text, char c) {
        return StringsKt.contains((CharSequence) text, c, false);
    }

    /** text.chunked(size). */
    public static List<String> chunked(int size, String text) {
        return StringsKt.chunked(text, size);
    }

    /** text.trim() (StringsKt.trim(CharSequence)). */
    public static CharSequence trimmed(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * App code R8 put here: StateAction kind 20's test of an incoming text piece. A blank piece is not appended;
     * the longer of it and the text so far stays. Nothing in the code tells more.
     */
    public static boolean shouldReplace(String piece) {
        return StringsKt.isBlank(piece);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** text.indexOf(ch, start, ignoreCase); a set bit in mask leaves start (2) or ignoreCase (4) at its default. */
    public static int indexOf(CharSequence text, char ch, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** text.indexOf(string, start, ignoreCase); a set bit in mask leaves start (2) or ignoreCase (4) at its default. */
    public static int indexOf(CharSequence text, String string, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** text.indexOfAny(chars, start, ignoreCase). */
    public static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }

    /** Kotlin's CharSequence.regionMatchesImpl (internal in the library, public in its bytecode). */
    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset,
            int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text.trim() under another R8 name. */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text.split(*delimiters, limit = limit); the mask marks defaulted arguments. */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text.contains(other, ignoreCase) under R8's name b0. */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text.trim() under R8's name I0. */
    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBefore(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String C0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** text.substringAfterLast(delimiter, missing): the last path segment. */
    public static String joinPath(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBeforeLast(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** text.substringBeforeLast(delimiter, missing): the part before the last delimiter, or missing without one. */
    public static String replaceChar(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** CharSequence.removeRange(range): the text without the characters in range (both ends inclusive). */
    public static CharSequence removeRange(CharSequence text, IndexRange range) {
        StringBuilder sb = new StringBuilder(text.length());
        sb.append(text, 0, range.first);
        sb.append(text, range.last + 1, text.length());
        return sb;
    }

    /** first + second, as the compiler's string concatenation. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
