package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's string comparison (kotlin.text.StringsKt.equals) under the name StringMatching. */
public class StringMatching {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
