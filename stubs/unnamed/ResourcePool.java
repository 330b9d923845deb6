package unnamed;

/**
 * Stand-in: OkHttp's DiskLruCache under the name ResourcePool (internal to OkHttp). release is its removeEntry: it
 * drops an entry whose last open source has closed after it was removed; the cache that owns the entries gives it.
 */
public abstract class ResourcePool {
    public abstract boolean release(PoolEntry entry);
}
