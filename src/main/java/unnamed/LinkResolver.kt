/*
 * Resolves a stream URL for one channel and hands it to the registry's player at index. The player
 * is given the channel before resolution starts. On success, prepare receives the resolved URL,
 * with a PlaybackFallback only when the channel's URL starts with "stalker:". On failure, that
 * player gets an error message instead.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class LinkResolver(
    private val registry: LinkRegistry,
    private val index: Int,
    private val request: Channel,
) {
    suspend fun resolve() {
        val player = registry.players[index]
        player.setChannel(request)
        val result = runCatching { registry.resolver.resolveChannelUrl(request) }
        if (result.isSuccess) {
            registry.players[index].prepare(
                request,
                result.getOrThrow(),
                true,
                fallback = if (request.streamUrl.startsWith("stalker:")) PlaybackFallback(registry, request, null, 3) else null,
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error.
            if (error is CancellationException) throw error
            registry.players[index].setErrorMessage(error.message ?: "Couldn't get stream link")
        }
    }
}
