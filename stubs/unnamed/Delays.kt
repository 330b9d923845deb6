package unnamed

/** Adapter: kotlinx.coroutines' delay under the name Delays. */
object Delays {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
