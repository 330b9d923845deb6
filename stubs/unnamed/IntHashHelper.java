package unnamed;

/** Adapter: R8's string-concatenation outlines (and other helpers merged) under the name IntHashHelper. */
public class IntHashHelper {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends value then suffix, and returns the text (a data class toString's last field). */
    public static String appendLongTail(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLongAndSuffix(long value, String suffix, StringBuilder sb) {
        return appendLongTail(value, suffix, sb);
    }
}
