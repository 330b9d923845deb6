/*
 * Holds a fixed state, index range, key and content type so that a composer can later rerun
 * ChannelResources.renderRange with them.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutCall implements SuspendFunction2 {
    public final int $$changed;
    public final Action $contentType;
    public final int $end;
    public final long $key;
    public final LayoutState $state;
    public final int $start;

    public LayoutCall(LayoutState state, int start, int end, long key, Action contentType, int changed) {
        this.$state = state;
        this.$start = start;
        this.$end = end;
        this.$key = key;
        this.$contentType = contentType;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed and otherwise unused. The saved changed flags get bit 1
        // set and pass through spreadBits before renderRange sees them.
        ChannelResources.renderRange(this.$state, this.$start, this.$end, this.$key, this.$contentType, (Composer) obj, ParcelHelpers.spreadBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
