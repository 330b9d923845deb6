package unnamed;

import kotlin.text.StringsKt;

/** Adapter: a static holder R8 merged from several libraries. The member here is Kotlin's String.take. */
public class StringUtils {
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
