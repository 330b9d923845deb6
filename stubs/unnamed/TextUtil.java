package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's string helpers (kotlin.text) under the name TextUtil. */
public final class TextUtil {
    private TextUtil() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
