/*
 * Collects the held flow into the held action sink when run is called.
 */
package unnamed

class ActionInvoker(
    private val flow: Flow2<*>,
    private val action: ActionSink
) {
    suspend fun run() {
        flow.collect(action)
    }
}
