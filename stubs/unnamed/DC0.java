package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Adapter: R8's merged class DC0; f is Compose's Color(argb: Long), packed. */
public final class DC0 {
    public static long f(long argb) {
        return ColorKt.Color(argb);
    }
}
