/*
 * Immutable pair of a long time and an int index.
 */
package unnamed;

public final class TimedIndex {
    public final long time;
    public final int index;

    public TimedIndex(long time, int index) {
        this.time = time;
        this.index = index;
    }
}
