package unnamed;

/**
 * Adapter: Material3's Typography under the name TypographyHolder (LocalTypography.INSTANCE's value): a Typography
 * with the styles the files read under these names. Which of Material3's styles each name stands for is guessed:
 * style (the timeline's time label) labelSmall, titleStyle titleMedium, captionStyle bodySmall, labelStyle
 * labelMedium, bodyStyle bodyMedium, nameStyle bodyLarge.
 */
public class TypographyHolder extends Typography {
    public final TextStyle style;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec nameStyle;

    public TypographyHolder(androidx.compose.material3.Typography t) {
        super(t);
        style = labelSmall;
        titleStyle = new TextStyleSpec(t.getTitleMedium());
        captionStyle = new TextStyleSpec(t.getBodySmall());
        labelStyle = new TextStyleSpec(t.getLabelMedium());
        bodyStyle = new TextStyleSpec(t.getBodyMedium());
        nameStyle = new TextStyleSpec(t.getBodyLarge());
    }
}
