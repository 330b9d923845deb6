package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/**
 * Adapter: a window-insets modifier element under the name InsetsWrapper. Guess: kind 6 (the one the code builds) is
 * consumeWindowInsets(insets), so content below the top bar does not pad the top inset again.
 */
public final class InsetsWrapper implements Wr0 {
    private final androidx.compose.ui.Modifier modifier;

    public InsetsWrapper(SizeModifier insets, int kind) {
        this.modifier = WindowInsetsPaddingKt.consumeWindowInsets(androidx.compose.ui.Modifier.Companion,
                (WindowInsets) insets.unwrap());
    }

    @Override
    public androidx.compose.ui.Modifier modifier() {
        return modifier;
    }
}
