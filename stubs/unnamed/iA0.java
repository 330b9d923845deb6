package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Adapter: Compose's Orientation enum under R8's name iA0 (its constants, as the library's). */
public final class iA0 {
    public static final Orientation Horizontal = Orientation.Horizontal;
    public static final Orientation Vertical = Orientation.Vertical;

    private iA0() {
    }
}
