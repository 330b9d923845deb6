package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

/** Waits until the service is ready, then forwards its conflated player state. */
private suspend fun ServiceStateCollector.run()
{
    service.startup.readiness.await()
    // Conflation lets a slow onPlayerState skip intermediate states and receive only the newest.
    service.player().state.buffer(Channel.CONFLATED).collect { newState ->
        service.onPlayerState(newState)
    }
}
