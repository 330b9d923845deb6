/*
 * Waits 16 ms, then hands System.nanoTime to the sink and returns its result.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedTimestampTask(
    private val timestampSink: ConnectionCallback
) {
    suspend fun run(): Any? {
        delay(16)
        val timeNano = System.nanoTime()
        return timestampSink.invoke(timeNano)
    }
}
