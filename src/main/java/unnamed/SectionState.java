/*
 * Pairs a section key with an index; a shared static cache holds twenty entries.
 */
package unnamed;

public final class SectionState {

    public static final SizeLimitedCache CACHE = new SizeLimitedCache(20);

    public final SectionKey key;
    public final int index;

    public SectionState(SectionKey key, int index) {
        this.key = key;
        this.index = index;
    }
}
