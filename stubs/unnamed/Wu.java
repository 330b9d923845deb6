package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * Adapter: Material3's ColorScheme under R8's name Wu. Fields a-z, A-J hold its 36 colours (packed as Compose
 * packs a Color) in constructor order, primary ... surfaceDim. a is the copy with defaults.
 */
public class Wu implements Wrapped {
    public final ColorScheme scheme;
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;

    public Wu(ColorScheme scheme) {
        this.scheme = scheme;
        long[] all = LibraryColors.colors(scheme);
        a = all[0];
        b = all[1];
        c = all[2];
        d = all[3];
        e = all[4];
        f = all[5];
        g = all[6];
        h = all[7];
        i = all[8];
        j = all[9];
        k = all[10];
        l = all[11];
        m = all[12];
        n = all[13];
        o = all[14];
        p = all[15];
        q = all[16];
        r = all[17];
        s = all[18];
        t = all[19];
        u = all[20];
        v = all[21];
        w = all[22];
        x = all[23];
        y = all[24];
        z = all[25];
        A = all[26];
        B = all[27];
        C = all[28];
        D = all[29];
        E = all[30];
        F = all[31];
        G = all[32];
        H = all[33];
        I = all[34];
        J = all[35];
    }

    /**
     * The compiler's outline of ColorScheme.copy with defaults: the 15 colours it passes stand at positions
     * 7, 8, 13-18, 26, 27 and 31-35 of copy's 36; the masks are copy's own (a set bit keeps this scheme's colour).
     */
    public static Wu a(Wu base, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9,
            long p10, long p11, long p12, long p13, long p14, long p15, int mask0, int mask1) {
        long[] all = new long[36];
        int[] at = {7, 8, 13, 14, 15, 16, 17, 18, 26, 27, 31, 32, 33, 34, 35};
        long[] given = {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15};
        for (int i = 0; i < at.length; i++) {
            all[at[i]] = given[i];
        }
        return new Wu(LibraryColors.copy(base.scheme, all, mask0, mask1));
    }

    @Override
    public Object unwrap() {
        return scheme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Wu && ((Wu) other).scheme.equals(scheme);
    }

    @Override
    public int hashCode() {
        return scheme.hashCode();
    }
}
