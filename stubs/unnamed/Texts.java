package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's String.repeat under the name Texts (repeat(n, text) is text repeated n times). */
public final class Texts {
    private Texts() {
    }

    public static String repeat(int n, String text) {
        return StringsKt.repeat(text, n);
    }
}
