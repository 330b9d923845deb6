package unnamed;

/**
 * Adapter: compose-ui's HistoricalChange as TouchPointerMapper builds it (its Java-visible constructor is mangled):
 * a sample's time, position and original event position (packed Offsets).
 */
public final class HistoricalPointerSample {
    public final long uptimeMillis;
    public final long position;
    public final long originalEventPosition;

    public HistoricalPointerSample(long uptimeMillis, long position, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalEventPosition = originalEventPosition;
    }
}
