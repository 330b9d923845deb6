package unnamed;

/**
 * Adapter: R8's merged static holder Strings: string outlines (concatenations, removePrefix, isBlank), R8's
 * unboxed-enum ordinal outlines (an enum held as ordinal + 1), and the Compose compiler's outlines it inherits
 * from ComposeHelpers (key hash, next remembered slot, interaction source).
 */
public class Strings extends ComposeHelpers {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + quote + name + quote (a quoted, qualified column suffix such as ".`name`"). */
    public static String concat(char quote, String prefix, String name) {
        return prefix + quote + name + quote;
    }

    public static String joinWithCount(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }

    public static StringBuilder builderOf(String prefix, String middle, int value) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static String m(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String m(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }

    /** The ordinal of an unboxed enum value (R8 stores ordinal + 1). */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int ordinalHash(int value) {
        return ordinalOf(value);
    }

    public static int z(int value) {
        return ordinalOf(value);
    }

    /** The end of DrawScope.withTransform (PainterWrapper's mirror): the canvas restored and the size put back. */
    public static void restoreTransform(RenderCanvas canvas, long size) {
        canvas.restore(size);
    }
}
