package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/**
 * Adapter (issue 23): Compose's ContentDrawScope under the name DrawScope, as RippleNode draws on it: context is its
 * draw context (size, density, canvas), drawContent draws the content under it, toPx a dp value in pixels.
 */
class DrawScope(@JvmField val scope: ContentDrawScope) {
    @JvmField
    val context = DrawContext(scope)

    fun drawContent() = scope.drawContent()

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }
}
