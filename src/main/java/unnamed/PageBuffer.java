/*
 * Tracks a read position over fixed-size pages and releases cached page slots when the position
 * moves back. Every method is synchronized, so position, pageCount and cachedCount change together
 * under the object's lock.
 */
package unnamed;

import java.util.Arrays;

public final class PageBuffer {

    public final boolean growable;
    public int position;
    public final int pageSize;
    public Page[] pages;
    public int pageCount;
    public int cachedCount;

    public PageBuffer() {
        growable = true;
        // Pages are 65536 bytes, with 100 slots up front.
        pageSize = 65536;
        pages = new Page[100];
    }

    public final synchronized int getLength() {
        // For example, 3 pages give 3 × 65536 = 196608.
        return pageCount * pageSize;
    }

    public final synchronized void setPosition(int newPosition) {

        boolean positionReduced = newPosition < position;
        position = newPosition;
        // Only a move backward trims pages. Moving forward leaves the cache alone.
        if (positionReduced) {
            trimPages();
        }
    }

    public final synchronized void trimPages() {
        // For example, if ceilDiv gives 2 and pageCount is 0, neededCount is 2. With cachedCount
        // 5, slots 2 to 4 are set to null and cachedCount becomes 2.
        int neededCount = Math.max(0, BuildFlags.ceilDiv(position, pageSize) - pageCount);
        // Nothing is trimmed when the cache holds no more than is needed.
        if (neededCount >= cachedCount) {
            return;
        }
        Arrays.fill(pages, neededCount, cachedCount, null);
        cachedCount = neededCount;
    }
}
