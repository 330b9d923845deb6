package unnamed

import android.view.ScrollCaptureSession

/**
 * Adapter: compose-ui's scroll capture callback (ComposeScrollCaptureCallback, internal) as ScrollCaptureResponder
 * sees it: its image request, the captured area in and the area drawn out.
 */
interface ScrollCaptureHandler {
    suspend fun requestImage(session: ScrollCaptureSession, area: PixelRect): PixelRect
}

/** compose-ui's IntRect under the name ScrollCaptureResponder uses. */
typealias PixelRect = androidx.compose.ui.unit.IntRect
