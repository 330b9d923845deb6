package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: Compose's Arrangement constants under R8's name Ge (a Start, b End, c Top). */
public final class Ge {
    public static final b0 a = new b0(Arrangement.INSTANCE.getStart());
    public static final b0 b = new b0(Arrangement.INSTANCE.getEnd());
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
