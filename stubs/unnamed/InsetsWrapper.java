package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/**
 * Adapter: a window-insets modifier element under the name InsetsWrapper. Guess: kind 6 (the one the code builds) is
 * consumeWindowInsets(insets), so content below the top bar does not pad the top inset again. R8 merged androidx
 * core's WindowInsetsCompat into the same name (the copies CutoutWindowInsets and InsetsApi30 hold it so): that side
 * is the subclass InsetsCompat, which modifies nothing.
 */
public class InsetsWrapper implements Wr0 {
    private final androidx.compose.ui.Modifier modifier;

    public InsetsWrapper(SizeModifier insets, int kind) {
        this.modifier = WindowInsetsPaddingKt.consumeWindowInsets(androidx.compose.ui.Modifier.Companion,
                (WindowInsets) insets.unwrap());
    }

    /** The WindowInsetsCompat side (InsetsCompat): no modifier. */
    protected InsetsWrapper() {
        this.modifier = androidx.compose.ui.Modifier.Companion;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view) under R8's name (CutoutWindowInsets). */
    public static InsetsWrapper wrap(android.view.View view, android.view.WindowInsets insets) {
        return InsetsCompat.toCompat(view, insets);
    }

    @Override
    public androidx.compose.ui.Modifier modifier() {
        return modifier;
    }
}
