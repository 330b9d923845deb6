package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** Adapter: Compose's Modifier.windowInsetsPadding(insets) under the name StateHelpers.composedModifier. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static Wr0 composedModifier(androidx.compose.ui.Modifier modifier, SizeModifier insets) {
        return Wr0.of(WindowInsetsPaddingKt.windowInsetsPadding(Wr0.real(modifier), (WindowInsets) insets.unwrap()));
    }
}
