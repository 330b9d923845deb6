package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

/**
 * Waits 700 ms, then resolves the stream URL of [channel] and prepares its preview.
 * Reports "Preview unavailable" when the URL can't be resolved.
 */
internal class DelayedPreviewLoader(private val viewModel: LicenseStateViewModel, private val channel: Channel) {
    suspend operator fun invoke() {
        // Cancelling during this wait means the URL is never resolved.
        delay(700L)
        val url = runCatching { viewModel.resolver.resolveChannelUrl(channel) }
        url.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        url.onSuccess {
            // Only URLs starting with "stalker:" get a link callback. All others are prepared
            // without one.
            val callback = if (channel.streamUrl.startsWith("stalker:")) StalkerLinkCallback(viewModel, channel, null, 4) else null
            viewModel.checker.prepare(channel, it, true, callback = callback)
        }
        if (url.isFailure) viewModel.checker.setErrorMessage("Preview unavailable")
    }
}
