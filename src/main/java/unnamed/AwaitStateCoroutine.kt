/*
 * Suspending call that hands the wrapped flow to retryUntilSuccess.
 */
package unnamed

class AwaitStateCoroutine(private val flow: Closeable2) {

    suspend operator fun invoke() {
        retryUntilSuccess(flow)
    }
}
