package unnamed

/**
 * The per-profile content caches that ProfileManager.clearCaches empties, under one lock, before the
 * active profile changes.
 */
object ContentCache {
    @JvmField
    val lock = Any()

    @JvmField
    val firstCache = HashMap<Any, Any?>()

    @JvmField
    val secondCache = HashMap<Any, Any?>()

    @JvmField
    val thirdCache = HashMap<Any, Any?>()
}
