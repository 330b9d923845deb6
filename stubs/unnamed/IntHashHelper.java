package unnamed;

/** Adapter: R8's string-concatenation outlines (and other helpers merged) under the name IntHashHelper. */
public class IntHashHelper {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The outline with an int in the middle: prefix, the number, suffix ("Install failed (code " 7 ")."). */
    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, under the name the refresh-interval labels call it ("Every " 6 " hours"). */
    public static String format(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** prefix + value: a key such as "channel:42". */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value: a route with its parameter, such as "multiview?first=42". */
    public static String withParam(long value, String prefix) {
        return prefix + value;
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

    /** One step of a data class hashCode: (hash + the int's hash) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** first + second + third (a string template of three parts). */
    public static String formatMessage(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** Appends a value and a closing character, and returns the text (a data class toString's last field). */
    public static String appendValueAndChar(StringBuilder sb, String value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, String value, char suffix) {
        return appendValueAndChar(sb, value, suffix);
    }

    /** One step of a data class hashCode: (hash + the int's hash) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int a(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int add(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    /** Navigation's bundle[key] with its two parameter checks, as R8 outlined them (ParcelableArrayNavType.get). */
    public static Object f(android.os.Bundle bundle, String bundleName, String key, String keyName, String lookup) {
        Checks.checkNotNullParameter(bundleName, bundle);
        Checks.checkNotNullParameter(keyName, key);
        return bundle.get(lookup);
    }
}
