package unnamed;

/**
 * Adapter: Material3's Typography under the name Typography (what TypographyLocals.typography gives): it is the
 * Hm1 of those styles, with the styles the files read under their readable names.
 */
public class Typography extends Hm1 {
    public final TextStyle headlineMedium;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodySmall;
    public final TextStyle labelSmall;
    // guess: the styles AdUpsellUi reads by role (its badge and chips, its offer, the live banner, the QR caption).
    public final TextStyle labelStyle;
    public final TextStyle bodyStyle;
    public final TextStyle headlineStyle;
    public final TextStyle liveStyle;

    public Typography(androidx.compose.material3.Typography t) {
        super(t);
        headlineMedium = new TextStyle(t.getHeadlineMedium());
        titleLarge = new TextStyle(t.getTitleLarge());
        titleMedium = new TextStyle(t.getTitleMedium());
        titleSmall = new TextStyle(t.getTitleSmall());
        bodyLarge = new TextStyle(t.getBodyLarge());
        bodySmall = new TextStyle(t.getBodySmall());
        labelSmall = new TextStyle(t.getLabelSmall());
        labelStyle = new TextStyle(t.getLabelLarge());
        bodyStyle = new TextStyle(t.getBodyMedium());
        headlineStyle = new TextStyle(t.getTitleMedium());
        liveStyle = new TextStyle(t.getTitleSmall());
    }
}
