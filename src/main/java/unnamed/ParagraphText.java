package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.TextStyle;
import java.util.List;

/**
 * Adapter: Compose's ParagraphIntrinsics (a text's style, spans and fonts resolved, before it is laid out) under the name
 * ParagraphText. Here rather than in stubs/ because it takes the density as the DensityScope of src (on excluded.txt until that compiles).
 */
public final class ParagraphText implements Wrapped {
    public final ParagraphIntrinsics intrinsics;

    public ParagraphText(String text, TextStyleSpec style, List spanStyles, List placeholders, FontLoader fontLoader, DensityScope density) {
        this.intrinsics = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, (TextStyle) Wrapped.real(style), spanStyles, placeholders,
                androidx.compose.ui.unit.DensityKt.Density(density.getDensity(), density.getFontScale()), fontLoader.resolver);
    }

    @Override
    public Object unwrap() {
        return intrinsics;
    }
}
