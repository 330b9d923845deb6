/*
 * Holds a WindowKey with start and end times; the constructor takes start before end, though end
 * is declared first.
 */
package unnamed;

public final class TimeWindow {
    public final WindowKey key;
    public final long end;
    public final long start;

    public TimeWindow(WindowKey windowKey, long j, long j2) {
        this.key = windowKey;
        this.start = j;
        this.end = j2;
    }
}
