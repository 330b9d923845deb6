package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Adapter: Kotlin's Charsets under the name Charsets; DEFAULT is UTF-8. */
public class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
