package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Adapter: R8's merged class Xu: a is Material3's LocalColorScheme (its value shown as Wu); c and f are the
 * compiler's outlines of darkColorScheme and lightColorScheme with defaults. c passes colours 0-22 and 26-35
 * of the 36 (the three error colours after error stay default), f colours 0-21 and 26-35; the masks are the
 * functions' own (a set bit takes the default).
 */
public final class Xu {
    public static final rb1 a = new rb1(ColorSchemeKt.getLocalColorScheme(), v -> new Wu((ColorScheme) v));

    public static Wu c(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9,
            long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19,
            long p20, long p21, long p22, long p26, long p27, long p28, long p29, long p30, long p31, long p32,
            long p33, long p34, long p35, int mask0, int mask1) {
        long[] all = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19,
                p20, p21, p22, 0L, 0L, 0L, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35};
        return new Wu(LibraryColors.dark(all, mask0, mask1));
    }

    public static Wu f(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9,
            long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19,
            long p20, long p21, long p26, long p27, long p28, long p29, long p30, long p31, long p32,
            long p33, long p34, long p35, int mask0, int mask1) {
        long[] all = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19,
                p20, p21, 0L, 0L, 0L, 0L, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35};
        return new Wu(LibraryColors.light(all, mask0, mask1));
    }
}
