package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope as UiDrawScope
import androidx.compose.ui.unit.LayoutDirection as UiLayoutDirection

/**
 * Adapter: a Compose DrawScope's draw context under the name DrawContext, as two copies read it.
 * RippleNode: getSize the packed Size drawn into, roundToPx a dp value in whole pixels, canvasHolder the canvas being
 * drawn on. PainterWrapper: its layout direction, and layer, the draw scope's area (VectorPainterParts.kt).
 */
class DrawContext(@JvmField val scope: UiDrawScope) {
    @JvmField
    val canvasHolder = CanvasHolder()

    @JvmField
    val layer = RenderLayer(scope)

    fun getSize(): Long = GraphicsFunctionsJvm.packFloats(scope.size.width, scope.size.height)

    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    fun getLayoutDirection(): LayoutDirection =
        if (scope.layoutDirection == UiLayoutDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr

    /** Holds the canvas the scope draws on. */
    inner class CanvasHolder {
        fun getCanvas(): DrawCanvas = DrawCanvas(scope.drawContext.canvas)
    }
}
