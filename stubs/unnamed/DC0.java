package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Adapter: R8's merged class DC0; f is Compose's Color(argb: Long) and e Color(argb: Int), packed; r Kotlin's checkRadix, m kotlinx's Mutex(), p Kotlin's addSuppressed. */
public final class DC0 {
    /** Kotlin's Throwable.addSuppressed(other): other is kept as suppressed by t, unless it is t itself. */
    public static void p(Throwable t, Throwable other) {
        if (t != other) {
            t.addSuppressed(other);
        }
    }

    public static long e(int argb) {
        return ColorKt.Color(argb);
    }

    /** The radix if it is in 2..36, else IllegalArgumentException (Kotlin's checkRadix). */
    public static int r(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** kotlinx's Mutex() (unlocked), as ju0. */
    public static ju0 m() {
        return new ju0();
    }

    public static long f(long argb) {
        return ColorKt.Color(argb);
    }

    /** Material's Icons.Filled.Dns (GUESS: the settings menu's "Profiles" row, portal connections). */
    public static V60 E() {
        return new V60(androidx.compose.material.icons.filled.DnsKt.getDns(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
