package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Adapter: Compose's LayoutDirection under the name LayoutDir (of maps the real one, real goes back). */
public enum LayoutDir {
    Ltr, Rtl;

    public LayoutDirection getReal() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static LayoutDir of(Object direction) {
        if (direction instanceof LayoutDir) {
            return (LayoutDir) direction;
        }
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
