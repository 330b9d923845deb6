/*
 * Waits 100 ms, then closes the closeable and ignores any exception that close throws.
 */
package unnamed

class DelayedAction(
    private val closeable: Closeable2
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        Delays.delay(100L)
        runCatching {
            closeable.close()
        }
    }
}
