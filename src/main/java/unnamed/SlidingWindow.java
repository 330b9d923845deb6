/*
 * Publishes an observable index range around the chunk holding the active index. The range is
 * widened by a margin on both sides, clamped at zero at the low end, and rebuilt whenever the
 * active index moves.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class SlidingWindow implements ReadableState {
    public final int chunkSize;
    public final int margin;
    public final IntRangeState window;
    public int position;

    public SlidingWindow(int activeIndex, int chunkSize, int margin) {
        this.chunkSize = chunkSize;
        this.margin = margin;
        // Rounds down to the chunk start. With activeIndex 57, chunkSize 20 and margin 5, the
        // chunk starts at 40 and the bounds are 35 and 65. With index 3, the start clamps to 0.
        int activeChunkCenter = (activeIndex / chunkSize) * chunkSize;
        this.window = SnapshotStateKt.mutableStateOf(ResultUtils.intRange(Math.max(activeChunkCenter - margin, 0), activeChunkCenter + chunkSize + margin), SnapshotPolicy.defaultPolicy);
        this.position = activeIndex;
    }

    public final void updateWindow(int activeIndex) {
        // An unchanged index returns early. A different index in the same chunk still builds and
        // sets a range with the same bounds.
        if (activeIndex == this.position) {
            return;
        }
        this.position = activeIndex;

        int chunkSize = this.chunkSize;
        int activeChunkCenter = (activeIndex / chunkSize) * chunkSize;
        int margin = this.margin;
        int newStart = Math.max(activeChunkCenter - margin, 0);
        IntRange newRange = ResultUtils.intRange(newStart, activeChunkCenter + chunkSize + margin);
        this.window.setValue(newRange);
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.window.getValue();
    }
}
