package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Adapter: R8's merged class Hh1; b is Material3's Text (String), handed to TextComposables.Text. */
public final class Hh1 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, jX fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Yh1 style,
            ComposerScope composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
