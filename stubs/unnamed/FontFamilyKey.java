package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Adapter: Compose's FontWeight under the name FontFamilyKey (the code passes it in Text's fontWeight slot), with the
 * constants the files read. bold and regular are Bold and Normal; which weight the other readable names stand for is
 * not known (guessed: emphasis, titleWeight and TITLE SemiBold; DEFAULT and defaultFamily Medium).
 */
public final class FontFamilyKey implements Wrapped {
    public static final FontFamilyKey bold = new FontFamilyKey(FontWeight.Companion.getBold());
    public static final FontFamilyKey regular = new FontFamilyKey(FontWeight.Companion.getNormal());
    public static final FontFamilyKey emphasis = new FontFamilyKey(FontWeight.Companion.getSemiBold());
    public static final FontFamilyKey titleWeight = emphasis;
    public static final FontFamilyKey TITLE = emphasis;
    public static final FontFamilyKey DEFAULT = new FontFamilyKey(FontWeight.Companion.getMedium());
    public static final FontFamilyKey defaultFamily = DEFAULT;

    public final FontWeight weight;

    public FontFamilyKey(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object unwrap() {
        return weight;
    }
}
