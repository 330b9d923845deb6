package unnamed;

import java.util.regex.Pattern;

/**
 * Adapter: OkHttp MediaType's parameter pattern under the name Patterns (DEFAULT), the same pattern Sp0 (MediaType)
 * holds as c. GUESS: Constants' class initialiser reads it beside UTF-8 as toRequestBody's inlined start does
 * (StreamUrlHelper.toRequestBody reads Sp0.c there).
 */
public final class Patterns {
    public static final Pattern DEFAULT = Sp0.c;

    private Patterns() {
    }
}
