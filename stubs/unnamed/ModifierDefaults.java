package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: Compose's Arrangement.Start (a Row's default arrangement) under the name ModifierDefaults.Companion. */
public final class ModifierDefaults {
    public static final Arrangement.Horizontal Companion = Arrangement.INSTANCE.getStart();

    private ModifierDefaults() {
    }
}
