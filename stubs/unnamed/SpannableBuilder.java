package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Adapter: Compose's Placeable.PlacementScope under the name SpannableBuilder, as SpanRangeApplier (the
 * placement lambda of compose-animation's AnimatedContent) receives it; addSpan places a child at (x, y).
 */
public abstract class SpannableBuilder extends Placeable.PlacementScope {
    public static void addSpan(SpannableBuilder builder, SpanRange range, int x, int y) {
        builder.place(range.placeable, x, y, 0f);
    }
}
