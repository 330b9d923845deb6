package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Adapter: R8's merged class Bl; e is Compose's (cached) Box measure policy. */
public final class Bl {
    public static Om0 e(Alignment alignment, boolean propagateMinConstraints) {
        return new Om0(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Compose's default Box measure policy (TopStart, minimum constraints not propagated). */
    public static final Om0 a = e(Alignment.Companion.getTopStart(), false);
}
