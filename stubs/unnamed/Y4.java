package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: Compose's Alignment.Horizontal under its R8 name Y4 (a = align(size, space, layoutDirection)). */
public interface Y4 {
    int a(int size, int space, Hc0 layoutDirection);

    /** The real Alignment.Horizontal doing the same. */
    default Alignment.Horizontal real() {
        return (size, space, direction) -> a(size, space, direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? Hc0.b : Hc0.a);
    }
}
