/*
 * Load-error hook registered with a PlaylistLoader: on an error it asks ErrorResolver for an
 * action and may exclude the failing variant for a time, and release unregisters it. It returns
 * false on every path.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.List;

public final class PlaylistLoadErrorPolicy implements LoadErrorPolicy
{
    public final PlaylistLoader tracker;
    
    public PlaylistLoadErrorPolicy(final PlaylistLoader tracker) {
        super();
        this.tracker = tracker;
    }
    
    @Override
    public final void release() {
        this.tracker.policies.remove(this);
    }
    
    @Override
    public final boolean onLoadError(final Uri uri, final ResourcePool2 resourcePool2, final boolean b) {
        final PlaylistLoader tracker = this.tracker;
        // While a load is pending, the error is left alone and nothing is excluded.
        if (tracker.pendingLoad != null) {
            return false;
        }
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final int apiLevel = Platform.apiLevel;
        final List variants = tracker.playlist.variants;
        int i = 0;
        int size = 0;
        // Count the variants that are still excluded.
        while (i < variants.size()) {
            final VariantState variantState = (VariantState)tracker.variantStates.get(((Variant)variants.get(i)).url);
            int n = size;
            if (variantState != null) {
                n = size;
                // Only states still inside their exclusion window count: with four variants and
                // one excluded until five seconds from now, the count is 1.
                if (elapsedRealtime < variantState.excludeUntilMs) {
                    n = size + 1;
                }
            }
            ++i;
            size = n;
        }
        final LoadErrorInfo loadErrorInfo = new LoadErrorInfo(1, 0, tracker.playlist.variants.size(), size);
        tracker.sink.getClass();
        final ErrorAction resolve = ErrorResolver.resolve(loadErrorInfo, resourcePool2);
        // Only an action of type 2 excludes anything, and only the variant whose state is keyed by
        // the failed uri, for the resolved duration.
        if (resolve != null && resolve.type == 2) {
            final VariantState variantState2 = (VariantState)tracker.variantStates.get(uri);
            if (variantState2 != null) {
                VariantState.blacklist(variantState2, resolve.durationMs);
            }
        }
        return false;
    }
}
