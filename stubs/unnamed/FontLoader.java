package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Adapter: Compose's FontFamily.Resolver (how text finds its fonts) under the name FontLoader. */
public final class FontLoader implements Wrapped {
    public final FontFamily.Resolver resolver;

    public FontLoader(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object unwrap() {
        return resolver;
    }
}
