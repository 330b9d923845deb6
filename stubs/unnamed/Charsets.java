package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Adapter: Kotlin's Charsets under the name Charsets; DEFAULT is UTF-8; US_ASCII and UTF_8 as Kotlin's. */
public class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    /** UTF_8 under R8's name. */
    public static final Charset a = StandardCharsets.UTF_8;
}
