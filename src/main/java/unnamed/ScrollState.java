package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The drag state that SuspendBlock's case 2 moves (a compose-foundation style drag lambda): a drag position becomes
 * offset, relative to startOffset (the offset when the drag began), mirrored across the viewport when reverseLayout.
 * guess: only the members that lambda reads; nothing in the first commit constructs it.
 */
public final class ScrollState {
    public final boolean reverseLayout;
    public final Viewport layoutInfo;
    public final MutableState<Float> startOffset;
    public final MutableState<Float> offset;

    public ScrollState(boolean reverseLayout, Viewport layoutInfo, MutableState<Float> startOffset, MutableState<Float> offset) {
        this.reverseLayout = reverseLayout;
        this.layoutInfo = layoutInfo;
        this.startOffset = startOffset;
        this.offset = offset;
    }

    /** The layout's viewport, along the drag axis. */
    public interface Viewport {
        int getViewportSize();
    }
}
