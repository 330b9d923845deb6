package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's String.prependIndent() (four spaces before each line) under the name TextIndenter. */
public class TextIndenter {
    public static String indent(String text) {
        return StringsKt.prependIndent(text, "    ");
    }
}
