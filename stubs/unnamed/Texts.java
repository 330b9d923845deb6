package unnamed;

import kotlin.text.StringsKt;

/**
 * Adapter: Kotlin's String.repeat under the name Texts (repeat(n, text) is text repeated n times), and Material3's
 * Text (text).
 */
public final class Texts {
    private Texts() {
    }

    public static String repeat(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    /** Material3's Text (String), with the compiler's flags passed through (see TextComposables). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, Yh1 style, ComposerScope composer, int changed, int changed1,
            int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
