/*
 * Wraps a Throwable as a ClosedMarker value: equals compares causes through W80.l, and hashCode is
 * the cause's hash, or 0 when cause is null.
 */
package unnamed;

public final class ClosedCause extends ClosedMarker {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }


    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClosedCause) && W80.l(this.cause, ((ClosedCause) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
