package unnamed

import androidx.compose.ui.unit.dp

/**
 * Adapter (issue 23): a Compose DrawScope's draw context under the name DrawContext, as RippleNode reads it: getSize the
 * packed Size drawn into, roundToPx a dp value in whole pixels, canvasHolder the canvas being drawn on.
 */
class DrawContext(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    @JvmField
    val canvasHolder = CanvasHolder()

    fun getSize(): Long = GraphicsFunctionsJvm.packFloats(scope.size.width, scope.size.height)

    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** Holds the canvas the scope draws on. */
    inner class CanvasHolder {
        fun getCanvas(): DrawCanvas = DrawCanvas(scope.drawContext.canvas)
    }
}
