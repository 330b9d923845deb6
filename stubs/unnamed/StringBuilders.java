package unnamed;

/** Adapter: the string-template builders R8 outlined from Kotlin code under the name StringBuilders. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** rememberScope under the name the guide calls it by. */
    public static vW rememberRequester(ComposerScope composer) {
        return rememberScope(composer);
    }

    /** Kotlin's checkNotNullExpressionValue(value, expression) then a new StringBuilder (R8 merged the two). */
    public static StringBuilder checkedBuilder(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** Appends each part in turn (the outline of a string template's middle). */
    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    /** Appends value and suffix and returns the text. */
    public static String j(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return j(builder, value, suffix);
    }

    /** first + second (Kotlin's string template of two parts). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends value and suffix and returns the text, under the name the settings' prompts call it. */
    public static String build(StringBuilder builder, String value, String suffix) {
        return j(builder, value, suffix);
    }

    /** Compose's remember { FocusRequester() } body for an empty slot: a new requester, stored in the slot. */
    public static vW createScope(ComposerScope composer) {
        return rememberScope(composer);
    }

    /** A layout's content and the end of its node: content(composer, changed), then end(node). */
    public static void renderContent(int changed, ComposableContent content, ComposerScope composer, boolean node) {
        content.invoke(composer, changed);
        composer.endGroup(node);
    }

    public static vW rememberScope(ComposerScope composer) {
        vW requester = new vW();
        composer.f0(requester);
        return requester;
    }
}
