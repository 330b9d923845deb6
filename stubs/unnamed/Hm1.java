package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Adapter: Material3's Typography under R8's name Hm1; fields a-o are its styles in constructor order
 * (displayLarge ... labelSmall).
 */
public class Hm1 implements Wrapped {
    public final Typography typography;
    public final Yh1 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Hm1(Yh1 a, Yh1 b, Yh1 c, Yh1 d, Yh1 e, Yh1 f, Yh1 g, Yh1 h, Yh1 i, Yh1 j, Yh1 k, Yh1 l, Yh1 m, Yh1 n, Yh1 o) {
        this(new Typography(a.style, b.style, c.style, d.style, e.style, f.style, g.style, h.style, i.style, j.style,
                k.style, l.style, m.style, n.style, o.style));
    }

    public Hm1(Typography t) {
        typography = t;
        a = new Yh1(t.getDisplayLarge());
        b = new Yh1(t.getDisplayMedium());
        c = new Yh1(t.getDisplaySmall());
        d = new Yh1(t.getHeadlineLarge());
        e = new Yh1(t.getHeadlineMedium());
        f = new Yh1(t.getHeadlineSmall());
        g = new Yh1(t.getTitleLarge());
        h = new Yh1(t.getTitleMedium());
        i = new Yh1(t.getTitleSmall());
        j = new Yh1(t.getBodyLarge());
        k = new Yh1(t.getBodyMedium());
        l = new Yh1(t.getBodySmall());
        m = new Yh1(t.getLabelLarge());
        n = new Yh1(t.getLabelMedium());
        o = new Yh1(t.getLabelSmall());
    }

    @Override
    public Object unwrap() {
        return typography;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Hm1 && ((Hm1) other).typography.equals(typography);
    }

    @Override
    public int hashCode() {
        return typography.hashCode();
    }
}
