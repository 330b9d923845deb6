package unnamed;

import java.util.WeakHashMap;

/**
 * Adapter: Compose's WindowInsetsHolder under the name InsetsHolder: store is the insets the code pads by (guess:
 * the system bars); holders stands for the holder's per-view map, which Compose keeps private (never read here).
 */
public final class InsetsHolder {
    public static final WeakHashMap holders = new WeakHashMap();

    public final androidx.compose.foundation.layout.WindowInsetsHolder holder;
    public final androidx.compose.foundation.layout.WindowInsets store;

    public InsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder holder) {
        this.holder = holder;
        this.store = holder.getSystemBars();
    }
}
