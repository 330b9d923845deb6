package unnamed;

import kotlin.text.StringsKt;

/** Adapter: a static holder R8 merged from several libraries: Kotlin's string functions (kotlin.text.StringsKt). */
public class StringUtils {
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
