/*
 * Pairs an owner with two volatile slots whose writes other threads see.
 */
package unnamed;

public final class LazyFieldCache {
    public final CacheOwner owner;
    public volatile CachedValue first;
    public volatile ItemKey second;

    public LazyFieldCache(CacheOwner owner) {
        this.owner = owner;
    }
}
