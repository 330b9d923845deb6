package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's Density seen as DensityScope, the code's name for the same interface (its getDensity/getFontScale
 * and the conversions built on them): the value of UiLocals.DENSITY. UiLocals reaches of() by name, since
 * DensityScope is still in the excluded cycle and stubs/ can't name it.
 */
public final class DensityScopeView implements DensityScope {
    private final Density real;

    private DensityScopeView(Density real) {
        this.real = real;
    }

    public static DensityScope of(Object value) {
        return value instanceof DensityScope ? (DensityScope) value : new DensityScopeView((Density) value);
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }
}
