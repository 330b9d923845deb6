package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

/** Adapter: Compose's Outline.Rectangle under its R8 name pA0. */
public final class pA0 extends rA0 {
    public pA0(Rect rect) {
        super(new Outline.Rectangle(rect));
    }
}
