package unnamed;

/** Adapter: the string-template concatenation Kotlin compiles to, under the name StringBuilderUtils. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
