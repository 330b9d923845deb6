package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Adapter: Compose's FontFamily under its R8 name d00 (passed in Text's fontFamily slot, unwrapped there). */
public final class d00 implements Wrapped {
    public final FontFamily family;

    public d00(FontFamily family) {
        this.family = family;
    }

    @Override
    public Object unwrap() {
        return family;
    }
}
