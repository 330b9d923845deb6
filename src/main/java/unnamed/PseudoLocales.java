package unnamed;

import java.util.Locale;

/**
 * Holds only static state. The two Locale objects built here are not kept anywhere.
 */
public abstract class PseudoLocales {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Accented (en-XA) and right-to-left (ar-XB) pseudo-locales
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
