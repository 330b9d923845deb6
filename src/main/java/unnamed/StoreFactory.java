/*
 * Chooses a KeyedStore from the variant given to the constructor: variant 1 yields a ThreadStore,
 * and every other value, including 0 and negatives, yields an Ownership built with 8.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StoreFactory {
    public final int variant;
    public final KeyedStore value;

    public StoreFactory(int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.value = new ThreadStore();
                new ConcurrentHashMap<>();
                new ThreadLocal<>();
                new StoreTracker();
                return;
            default:
                this.value = new Ownership(8);
                new ConcurrentHashMap<>();
                return;
        }
    }
}
