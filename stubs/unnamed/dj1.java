package unnamed;

import java.lang.reflect.Method;

/**
 * Adapter: Material3's TonalPalette under R8's name dj1, its tones read from the real palette (Am0.R makes it with
 * dynamicTonalPalette). Fields in R8's order: a..u neutral-variant 100, 98, 96, 95, 94, 92, 90, 87, 80, 60, 50, 30,
 * 24, 22, 20, 17, 12, 10, 6, 4, 0; v..B primary 100, 90, 80, 40, 30, 20, 10; C..I secondary and J..P tertiary in the
 * same tones. The order follows from AppTheme's dynamic schemes matching Material3's dynamic schemes tone for tone.
 */
public final class dj1 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u;
    public final long v, w, x, y, z, A, B;
    public final long C, D, E, F, G, H, I;
    public final long J, K, L, M, N, O, P;

    public dj1(Object palette) {
        a = tone(palette, "NeutralVariant100"); b = tone(palette, "NeutralVariant98"); c = tone(palette, "NeutralVariant96");
        d = tone(palette, "NeutralVariant95"); e = tone(palette, "NeutralVariant94"); f = tone(palette, "NeutralVariant92");
        g = tone(palette, "NeutralVariant90"); h = tone(palette, "NeutralVariant87"); i = tone(palette, "NeutralVariant80");
        j = tone(palette, "NeutralVariant60"); k = tone(palette, "NeutralVariant50"); l = tone(palette, "NeutralVariant30");
        m = tone(palette, "NeutralVariant24"); n = tone(palette, "NeutralVariant22"); o = tone(palette, "NeutralVariant20");
        p = tone(palette, "NeutralVariant17"); q = tone(palette, "NeutralVariant12"); r = tone(palette, "NeutralVariant10");
        s = tone(palette, "NeutralVariant6"); t = tone(palette, "NeutralVariant4"); u = tone(palette, "NeutralVariant0");
        v = tone(palette, "Primary100"); w = tone(palette, "Primary90"); x = tone(palette, "Primary80");
        y = tone(palette, "Primary40"); z = tone(palette, "Primary30"); A = tone(palette, "Primary20"); B = tone(palette, "Primary10");
        C = tone(palette, "Secondary100"); D = tone(palette, "Secondary90"); E = tone(palette, "Secondary80");
        F = tone(palette, "Secondary40"); G = tone(palette, "Secondary30"); H = tone(palette, "Secondary20");
        I = tone(palette, "Secondary10");
        J = tone(palette, "Tertiary100"); K = tone(palette, "Tertiary90"); L = tone(palette, "Tertiary80");
        M = tone(palette, "Tertiary40"); N = tone(palette, "Tertiary30"); O = tone(palette, "Tertiary20"); P = tone(palette, "Tertiary10");
    }

    /** The palette's internal getter (compiled name get<Tone>-0d7_KjU) gives the tone as a packed Color. */
    private static long tone(Object palette, String name) {
        try {
            Method getter = palette.getClass().getMethod("get" + name + "-0d7_KjU");
            return (Long) getter.invoke(palette);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("TonalPalette." + name, ex);
        }
    }
}
