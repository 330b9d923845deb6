package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Adapter: a measured child (Compose's Placeable) under the name SpanRange, as SpanRangeApplier (the
 * placement lambda of compose-animation's AnimatedContent) reads it: start is its measured width, end its height.
 */
public final class SpanRange {
    public final Placeable placeable;
    public final int start;
    public final int end;

    public SpanRange(Placeable placeable) {
        this.placeable = placeable;
        this.start = placeable.getWidth();
        this.end = placeable.getHeight();
    }
}
