/*
 * A retry decision that carries an optional wait in milliseconds. Two instances are equal when
 * their retryAfterMs values are equal or both null.
 */
package unnamed;

public final class RateLimited implements RetryDecision {
    public final Long retryAfterMs;

    public RateLimited(Long l) {
        this.retryAfterMs = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimited)) {
            return false;
        }
        RateLimited limited = (RateLimited) obj;
        if (!Checks.areEqual(this.retryAfterMs, limited.retryAfterMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.retryAfterMs;
        // A null wait hashes to 0, the same as Long.valueOf(0L), so those two share a hash while
        // equals still tells them apart.
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        return "RateLimited(retryAfterMs=" + this.retryAfterMs + ")";
    }
}
