/*
 * Starts the starter held by the sink's channel when this coroutine runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.coroutines.SuspendLambda

internal class ChannelStarter(private val holder: ChannelSink) : SuspendLambda(2) {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.channel.starter.start()
    }
}
