/*
 * Supplies a duration on demand by asking the held time source, on every call, for the value that
 * matches the stored enabled flag.
 */
package unnamed;

public final class DurationSource implements DurationProvider {
    public final TimeSourceHolder source;
    public final boolean enabled;

    public DurationSource(TimeSourceHolder source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final long getDuration() {
        return this.source.durationFor(this.enabled);
    }
}
