package unnamed;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: kotlinx.coroutines' SharingStarted strategies under the name SharingStarts (SharingStarted, the
 * instances, and SharingPolicies extend it): DEFAULT is Eagerly; whileSubscribed and create are WhileSubscribed with R8's
 * default mask (bit 1 set: stop timeout left at 0; the replay expiration stays at its default, never).
 */
public class SharingStarts implements SharingPolicy {
    public static final unnamed.SharingStarted DEFAULT = new unnamed.SharingStarted(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());

    public final kotlinx.coroutines.flow.SharingStarted started;

    public SharingStarts(SharingStarted started) {
        this.started = started;
    }

    public static unnamed.SharingStarted whileSubscribed(int mask, long stopTimeoutMillis) {
        long stop = (mask & 1) != 0 ? 0L : stopTimeoutMillis;
        return new unnamed.SharingStarted(kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stop, Long.MAX_VALUE));
    }

    public static unnamed.SharingStarted create(int mask, long stopTimeoutMillis) {
        return whileSubscribed(mask, stopTimeoutMillis);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
