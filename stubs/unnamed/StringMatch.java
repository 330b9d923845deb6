package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's string matching (kotlin.text.StringsKt) under the name StringMatch; equals as StringMatching. */
public final class StringMatch extends StringMatching {
    private StringMatch() {
    }

    /** text.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
