package unnamed;

import androidx.compose.material3.TypographyKt;

/**
 * Adapter: Material3's LocalTypography under the name TypographyLocals.typography (its value shown as Typography),
 * and as TypographyLocals.current (shown as TypographySet).
 */
public final class TypographyLocals {
    public static final CompositionLocal typography = new CompositionLocal(TypographyKt.getLocalTypography(),
            v -> new Typography((androidx.compose.material3.Typography) v));
    public static final CompositionLocal current = new CompositionLocal(TypographyKt.getLocalTypography(),
            v -> new TypographySet((androidx.compose.material3.Typography) v));
    /** The same local under the name KEY (ItemContent). */
    public static final CompositionLocal KEY = current;
    /** The local under the name LOCAL (LicenseCard), its value shown as Typography. */
    public static final CompositionLocal LOCAL = typography;
    /** The local under the name LocalTypography (AdUpsellUi), its value shown as Typography. */
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(TypographyKt.getLocalTypography(),
            v -> new Typography((androidx.compose.material3.Typography) v));

    private TypographyLocals() {
    }
}
