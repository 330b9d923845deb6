/*
 * Names four locations in declared order: memory cache, memory, disk and network.
 */
package unnamed;

public enum CacheLocation {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
