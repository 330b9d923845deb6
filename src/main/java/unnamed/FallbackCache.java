/*
 * CacheBase subclass that declares nothing of its own and inherits all its behavior.
 */
package unnamed;

public final class FallbackCache extends CacheBase {
}
