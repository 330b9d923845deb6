package unnamed;

import androidx.compose.material3.Typography;

/** Adapter: Material3's type scale tokens under R8's name Jm1 (fields in the tokens' alphabetical order). */
public final class Jm1 {
    private static final Hm1 DEFAULT = new Hm1(new Typography());
    public static final Yh1 a = DEFAULT.j;
    public static final Yh1 b = DEFAULT.k;
    public static final Yh1 c = DEFAULT.l;
    public static final Yh1 d = DEFAULT.a;
    public static final Yh1 e = DEFAULT.b;
    public static final Yh1 f = DEFAULT.c;
    public static final Yh1 g = DEFAULT.d;
    public static final Yh1 h = DEFAULT.e;
    public static final Yh1 i = DEFAULT.f;
    public static final Yh1 j = DEFAULT.m;
    public static final Yh1 k = DEFAULT.n;
    public static final Yh1 l = DEFAULT.o;
    public static final Yh1 m = DEFAULT.g;
    public static final Yh1 n = DEFAULT.h;
    public static final Yh1 o = DEFAULT.i;
}
