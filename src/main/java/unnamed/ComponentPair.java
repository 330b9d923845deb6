/*
 * Immutable pair holding one Dispatcher2 and one JobScope, both fixed at construction.
 */
package unnamed;

public final class ComponentPair {
    public final Dispatcher2 lifecycleOwner;
    public final JobScope viewModelStoreOwner;

    public ComponentPair(Dispatcher2 dispatcher2, JobScope jobScope) {
        this.lifecycleOwner = dispatcher2;
        this.viewModelStoreOwner = jobScope;
    }
}
