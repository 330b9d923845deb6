/*
 * Pairs a value with an expiry time in milliseconds and a stale flag, plus a mutable hit counter
 * that starts at zero.
 */
package unnamed;

public final class TimedValue {
    public final long expiryMillis;
    public final boolean stale;
    public final Object value;
    public int hits;

    public TimedValue(long expiryMillis, boolean stale, long unused, Object value) {
        this.expiryMillis = expiryMillis;
        this.stale = stale;
        this.value = value;
    }
}
