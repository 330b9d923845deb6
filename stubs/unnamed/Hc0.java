package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Adapter: Compose's LayoutDirection under its R8 name Hc0 (a Ltr, b Rtl); direction is the real one. */
public final class Hc0 {
    public static final Hc0 a = new Hc0(LayoutDirection.Ltr);
    public static final Hc0 b = new Hc0(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    private Hc0(LayoutDirection direction) {
        this.direction = direction;
    }
}
