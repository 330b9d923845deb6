package unnamed;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text's JVM string functions (StringsKt__StringsJVMKt) under the R8 name Gc1. */
public class Gc1 {
    /** s.startsWith(prefix, ignoreCase) */
    public static boolean W(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** s.endsWith(suffix, ignoreCase) */
    public static boolean O(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** s.equals(other, ignoreCase) */
    public static boolean P(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    /** s.toIntOrNull() */
    public static Integer X(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** s.replace(oldValue, newValue) */
    public static String U(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** s.replace(oldChar, newChar) */
    public static String T(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** s.toLongOrNull() */
    public static Long Z(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
