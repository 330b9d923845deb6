package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Adapter: Kotlin's array functions (kotlin.collections.ArraysKt) under the R8 name Ue. */
public class Ue {
    /**
     * bytes.joinToString(separator, prefix, postfix, limit, truncated, transform), the defaults form: bits 1 to 4
     * of mask leave prefix, postfix, limit and truncated at their defaults ("", "", -1, "...").
     */
    public static String u0(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
