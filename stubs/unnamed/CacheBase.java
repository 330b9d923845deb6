package unnamed;

/** Stand-in: the base of a cache type under the name CacheBase (FallbackCache adds nothing to it). */
public abstract class CacheBase {
}
