package unnamed;

import java.nio.charset.Charset;

/** Adapter: Kotlin's kotlin.text.Charsets under the R8 name Hs (a is UTF-8). */
public class Hs {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
