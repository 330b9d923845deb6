/*
 * Waits 4000 ms through DelayHelper, then clears the target view model's message.
 */
package unnamed

class DelayedRelease(
    private val target: MainViewModel,
) {
    suspend fun run() {
        DelayHelper.wait(4000L)
        target.clearMessage()
    }
}
