package unnamed;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text's string functions (StringsKt) under the R8 name zc1. */
public class zc1 {
    /** s.trimEnd(c): s without the trailing run of c. */
    public static String K0(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }
}
