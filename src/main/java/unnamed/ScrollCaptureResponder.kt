/*
 * Answers a scroll capture request by copying the rect's edges into a PixelRect and asking the
 * owner for an image of that area. The result, converted back to a Rect, goes to the consumer.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureResponder(
    private val owner: ScrollCaptureHandler,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val consumer: Consumer<Rect>
) {
    suspend fun run() {
        val left = rect.left
        val top = rect.top
        val right = rect.right
        val bottom = rect.bottom
        val requestedRect = PixelRect(left, top, right, bottom)
        val result = owner.requestImage(session, requestedRect)
        val t = CastInitializer.toRect(result)
        consumer.accept(t)
    }
}
