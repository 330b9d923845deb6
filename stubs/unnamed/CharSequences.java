package unnamed;

import kotlin.text.StringsKt;

/** Adapter: Kotlin's CharSequence helpers (kotlin.text) under the name CharSequences. */
public final class CharSequences {
    private CharSequences() {
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
