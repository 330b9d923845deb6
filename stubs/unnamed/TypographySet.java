package unnamed;

/**
 * Adapter: Material3's Typography under the name TypographySet (what TypographyLocals.current gives), with the
 * styles the files read under their readable names. Guessed: titleStyle is titleMedium (a dialog's title),
 * labelStyle labelLarge (an icon's label), bodyStyle bodyMedium (the guide's header text).
 */
public class TypographySet extends Typography {
    public final TextStyle titleStyle;
    public final TextStyle labelStyle;
    public final TextStyle bodyStyle;
    /** Material's body1 and caption under Material3's names for them: bodyLarge and bodySmall. */
    public final TextStyleSpec body1;
    public final TextStyleSpec caption;

    public TypographySet(androidx.compose.material3.Typography t) {
        super(t);
        titleStyle = titleMedium;
        labelStyle = new TextStyle(t.getLabelLarge());
        bodyStyle = new TextStyle(t.getBodyMedium());
        body1 = new TextStyleSpec(t.getBodyLarge());
        caption = new TextStyleSpec(t.getBodySmall());
    }
}
