/*
 * Hands the scope a FlowCollectLoop built with no first argument and the held callback.
 */
package unnamed

class EventForwarder(private val channel: ConnectionCallback) {
    suspend fun run(scope: ActionScope) {
        scope.execute(FlowCollectLoop(null, this.channel))
    }
}
