package unnamed;

/**
 * Adapter: Material3's Typography under the name Typography (what TypographyLocals.typography gives): it is the
 * Hm1 of those styles, with the styles the files read under their readable names.
 */
public class Typography extends Hm1 {
    public final TextStyle titleSmall;
    public final TextStyle bodySmall;
    public final TextStyle labelSmall;

    public Typography(androidx.compose.material3.Typography t) {
        super(t);
        titleSmall = new TextStyle(t.getTitleSmall());
        bodySmall = new TextStyle(t.getBodySmall());
        labelSmall = new TextStyle(t.getLabelSmall());
    }
}
