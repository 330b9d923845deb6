package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: Compose's FontWeight under R8's name jX, with its constants (x Bold, y ExtraBold, q Medium, i Normal). */
public final class jX implements Wrapped {
    public static final jX i = new jX(FontWeight.Companion.getNormal());
    public static final jX q = new jX(FontWeight.Companion.getMedium());
    public static final jX x = new jX(FontWeight.Companion.getBold());
    public static final jX y = new jX(FontWeight.Companion.getExtraBold());

    public final FontWeight weight;

    public jX(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object unwrap() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jX && ((jX) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
