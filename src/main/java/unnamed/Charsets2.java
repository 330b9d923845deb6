/*
 * Holds the platform default charset and the Shift_JIS charset, both resolved once when the class
 * loads; shiftJisCharset stays null when the runtime does not support SJIS.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class Charsets2 {
    public static final Charset defaultCharset;
    public static final Charset shiftJisCharset;

    static {
        Charset sjis = null;
        Charset euc = null;
        defaultCharset = Charset.defaultCharset();
        try {
            sjis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException ignored) {}

        // Assigned after the try so the final field gets exactly one value, which is null on
        // failure.
        shiftJisCharset = sjis;
        try {
            Charset.forName("GB2312");
        } catch (UnsupportedCharsetException ignored) {}
        try {
            euc = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException ignored) {}

        if ((shiftJisCharset == null || !shiftJisCharset.equals(defaultCharset)) && euc != null) {
            euc.equals(defaultCharset);
        }
    }
}
