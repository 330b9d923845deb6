package unnamed;

import androidx.compose.foundation.text.TextFieldCursorKt;

/** Adapter: R8's merged class Gg1; a is Compose's DefaultCursorThickness (a Dp, as its float). */
public final class Gg1 {
    public static final float a = TextFieldCursorKt.getDefaultCursorThickness();

    private Gg1() {
    }
}
