/*
 * Immutable key of an int count and a boolean flag; it is equal only to another object of exactly
 * this class with both values the same.
 */
package unnamed;

public final class CacheKey {
    public final int count;
    public final boolean enabled;

    public CacheKey(int i, boolean z) {
        this.count = i;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CacheKey.class == obj.getClass()) {
            CacheKey cacheKey = (CacheKey) obj;
            return this.count == cacheKey.count && this.enabled == cacheKey.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: count 5 gives 156 when enabled and 155 otherwise; large counts wrap on int
        // overflow.
        return (this.count * 31) + (this.enabled ? 1 : 0);
    }
}
