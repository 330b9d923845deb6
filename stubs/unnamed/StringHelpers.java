package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's string functions (kotlin.text.StringsKt) under the name StringHelpers. */
public class StringHelpers {
    protected StringHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
