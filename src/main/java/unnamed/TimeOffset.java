/*
 * A TimeBase value holding one long count of milliseconds, fixed at construction.
 */
package unnamed;

public final class TimeOffset extends TimeBase {
    public final long millis;

    public TimeOffset(long millis) {
        this.millis = millis;
    }
}
