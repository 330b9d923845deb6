package unnamed;

/**
 * The owner of a lazily filled field pair (LazyFieldCache).
 * Named by the first commit's library copies only as a declared type: they call no member of it, so it carries none.
 */
interface CacheOwner {
}
