package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;

/** Adapter: Compose's resolveDefaults(TextStyle, LayoutDirection) (every unset attribute given its default) under the name StyleResolver. */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDir direction) {
        return new TextStyleSpec(TextStyleKt.resolveDefaults((TextStyle) Wrapped.real(style), direction.getReal()));
    }
}
