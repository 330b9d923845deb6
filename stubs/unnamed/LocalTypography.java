package unnamed;

import androidx.compose.material3.TypographyKt;

/** Adapter: Material3's LocalTypography under the name LocalTypography.INSTANCE (its value shown as TypographyHolder). */
public final class LocalTypography {
    public static final CompositionLocal INSTANCE = new CompositionLocal(TypographyKt.getLocalTypography(),
            v -> new TypographyHolder((androidx.compose.material3.Typography) v));

    private LocalTypography() {
    }
}
