package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Adapter: Compose's FontScaleConverter under the name ScaleConverter (toPx: sp to dp; toSp: dp to sp). */
public final class ScaleConverter implements Wrapped {
    private final FontScaleConverter real;

    public ScaleConverter(FontScaleConverter real) {
        this.real = real;
    }

    public float toPx(float sp) {
        return real.convertSpToDp(sp);
    }

    public float toSp(float dp) {
        return real.convertDpToSp(dp);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
