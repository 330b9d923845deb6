/*
 * ViewGroup that holds ViewLayer children without measuring or laying them out, and draws them
 * only on demand. getChildCount reports zero unless drawingChildren is set, so framework
 * traversals see no children. dispatchDraw sets that flag around the real draw, and drawLayer
 * draws a single layer onto a Compose canvas.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import com.lanteria.player.R

open class ViewLayerContainer(context: Context) :
    ViewGroup(context) {

    init {
        // The container measures to zero size, so child clipping is turned off to let layers draw
        // outside it.
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

    var drawingChildren = false

    fun drawLayer(canvasHolder: ComposeCanvas, layer: ViewLayer, drawingTime: Long) {
        super.drawChild(CanvasUtils.nativeCanvas(canvasHolder), layer, drawingTime)
    }

    // Children are only drawn, all of them, when at least one layer is invalidated.
    override fun dispatchDraw(canvas: Canvas) {
        // super.getChildCount is used because the overridden count returns 0 at this point.
        val childCount = super.getChildCount()
        for (i in 0 until childCount) {
            val child = getChildAt(i) as ViewLayer
            if (child.isInvalidated) {
                drawingChildren = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    // Reset in finally so that a draw which throws does not leave getChildCount
                    // reporting the real children.
                    drawingChildren = false
                }
                break
            }
        }
    }

    override fun getChildCount(): Int {
        if (!drawingChildren) {
            return 0
        }
        return super.getChildCount()
    }

    final override fun onLayout(
        changed: Boolean, left: Int,
        top: Int, right: Int, bottom: Int
    ) {
        // do nothing
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    final override fun requestLayout() {
        // do nothing
    }
}
