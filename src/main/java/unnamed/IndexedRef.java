/*
 * Pairs a SwitchingProvider with an int index.
 */
package unnamed;

public final class IndexedRef {

    public final int index;

    public final SwitchingProvider target;

    public IndexedRef(SwitchingProvider switchingProvider, int index) {
        this.index = index;
        this.target = switchingProvider;
    }
}
