package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * Adapter: Compose's FontScaleConverterFactory under the name FontScaling: converterFor is forScale (null below the
 * non-linear scales). lookupTable is the read the compiled code makes to load the factory; the tables themselves are
 * the library's.
 */
public final class FontScaling {
    public static final float[] lookupTable = new float[0];

    private FontScaling() {
    }

    public static ScaleConverter converterFor(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new ScaleConverter(converter);
    }
}
