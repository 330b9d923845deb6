package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's string comparison (kotlin.text.StringsKt.equals) under the name StringMatching. */
public class StringMatching {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** Kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
