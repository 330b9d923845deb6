package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Adapter: Material3's Text (String) under the name TextComposables; see Hh1. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, jX fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Yh1 style,
            ComposerScope composer, int changed, int changed1, int defaults) {
        Hh1.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
