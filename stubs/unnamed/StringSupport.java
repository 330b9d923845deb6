package unnamed;

/** Adapter: two of Kotlin's string outlines under the name StringSupport. */
public final class StringSupport {
    private StringSupport() {
    }

    /**
     * A StringBuilder for the characters kept from text. The second argument is the message of Kotlin's
     * null check on text ("toUpperCase(...)"); it is only the check's text.
     */
    public static StringBuilder builderOf(String text, String checkMessage) {
        Checks.checkNotNullExpressionValue(checkMessage, text);
        return new StringBuilder();
    }

    /** prefix + value (a null value reads "null", as Kotlin's string template). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
