/*
 * Gives OrderedItem a sort order: items without flag 4 come first, then items are ordered by
 * extra, then by tieBreaker.
 */
package unnamed;

public final class OrderedItem extends TimedBuffer implements Comparable {
    public long tieBreaker;

    @Override
    public final int compareTo(Object obj) {
        OrderedItem item = (OrderedItem) obj;
        boolean bl = this.hasFlag(4);
        int n = -1;
        boolean bl2 = item.hasFlag(4);
        // items carrying flag 4 sort after all others
        if (bl != bl2) {
            if (!this.hasFlag(4)) {
                return n;
            }
        } else {
            // When the flags match, extra decides and tieBreaker settles ties. Example: extra 5
            // against 8 gives delta -3 and returns -1. Only two zero deltas return 0.
            long delta = this.extra - item.extra;
            if (delta == 0L) {
                if ((delta = this.tieBreaker - item.tieBreaker) == 0L) {
                    return 0;
                }
            }
            if (delta <= 0L) {
                return n;
            }
        }
        return 1;
    }
}
