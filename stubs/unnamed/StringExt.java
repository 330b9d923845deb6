package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's string functions (kotlin.text.StringsKt__StringsJVMKt) under the name StringExt. */
public class StringExt {
    /** text.replace(oldValue, newValue) (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
