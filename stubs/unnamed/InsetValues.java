package unnamed;

import androidx.core.graphics.Insets;

/** Adapter: androidx core's Insets under the name InsetValues (InsetsApi30's gesture and tappable insets). */
public final class InsetValues {
    public final Insets insets;

    public InsetValues(Insets insets) {
        this.insets = insets;
    }

    /** Insets.toCompatInsets: the platform's insets as androidx's. */
    public static InsetValues from(android.graphics.Insets platformInsets) {
        return new InsetValues(Insets.toCompatInsets(platformInsets));
    }
}
