package unnamed;

/**
 * Stand-in: OkHttp's DiskLruCache.Entry (internal to the cache) under the name PoolEntry, with the two fields
 * PooledInputStream keeps: openCount (lockingSourceCount, the sources still open on the entry) and closePending
 * (zombie: the entry was removed or replaced while sources were open).
 */
public class PoolEntry {
    public int openCount;
    public boolean closePending;
}
