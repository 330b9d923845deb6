package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's number parsing of text (kotlin.text.StringsKt.toDoubleOrNull) under the name NumberParser. */
public class NumberParser {
    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
