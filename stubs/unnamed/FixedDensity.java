package unnamed;

import androidx.compose.ui.unit.DensityKt;

/** Adapter: Compose's Density(density, fontScale) (DensityImpl) under the name FixedDensity. */
public final class FixedDensity implements DensitySpec {
    public final float density;
    public final float fontScale;
    private final androidx.compose.ui.unit.Density real;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
        this.real = DensityKt.Density(density, fontScale);
    }

    @Override
    public androidx.compose.ui.unit.Density getReal() {
        return real;
    }
}
