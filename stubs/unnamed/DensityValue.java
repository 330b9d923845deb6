package unnamed;

/** Adapter: Compose's Density(density, fontScale) under the name DensityValue (a snapshot of a density's two numbers). */
public final class DensityValue implements Wrapped {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public Object unwrap() {
        return androidx.compose.ui.unit.DensityKt.Density(density, fontScale);
    }
}
