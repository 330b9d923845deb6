package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Adapter: Kotlin's Charsets.UTF_8 (the default of its reader helpers) under the name CharsetHolder.DEFAULT. */
public final class CharsetHolder {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
