package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Adapter: Kotlin's string functions (kotlin.text.StringsKt) under the second name R8 left them, StringUtils2. */
public class StringUtils2 extends StringUtils {
    /** text.trim(). */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** text.split(*delimiters, limit = limit); a set bit 4 in mask leaves limit at its default (0). */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** text.indexOfAny(chars, startIndex, ignoreCase). */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** StringUtils.indexOf for a string, under the name the JSON lexer copy (TokenScanner) calls it by. */
    public static int indexOfString(CharSequence text, String string, int start, boolean ignoreCase, int mask) {
        return indexOf(text, string, start, ignoreCase, mask);
    }

    /** StringUtils.indexOf for a char, under the name the JSON lexer copy (TokenScanner) calls it by. */
    public static int indexOfChar(CharSequence text, char ch, int start, boolean ignoreCase, int mask) {
        return indexOf(text, ch, start, ignoreCase, mask);
    }

    /** text.contains(ch) (case-sensitive). */
    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }
}
