package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Adapter: Compose's FontFamily constants under R8's name Je1; c is FontFamily.Monospace. */
public final class Je1 {
    public static final d00 c = new d00(FontFamily.Companion.getMonospace());

    private Je1() {
    }
}
