@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.VectorComponent
import androidx.compose.ui.graphics.ColorFilter as UiColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope as UiDrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform as UiDrawTransform
import androidx.compose.ui.unit.LayoutDirection as UiLayoutDirection

/*
 * Adapters for the copy PainterWrapper (compose-ui's VectorPainter, which Coil's and material3's icons draw), under
 * the names it uses, on compose-ui's own vector classes. Sizes travel packed in a Long (width in the high 32 bits).
 */

private fun packSize(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

private fun unpackSize(packed: Long): Size = Size(FloatPair.first(packed), FloatPair.second(packed))

/** Compose's ColorFilter under the name the painter copy holds it by. */
class ColorFilter(@JvmField val real: UiColorFilter) : Wrapped {
    override fun unwrap(): Any = real
}

/**
 * compose-ui's VectorComponent: draws the root group at the alpha and colour filter given. callback runs when the
 * vector changes (the painter's invalidation); defaultFilterState is the vector's own tint (intrinsicColorFilter).
 */
class FrameRenderer(root: DrawScope) {
    @JvmField
    val vector = VectorComponent(root.group)

    @JvmField
    var callback: (() -> Unit)? = null

    init {
        vector.invalidateCallback = { callback?.invoke() }
    }

    @JvmField
    val defaultFilterState = St0(derivedStateOf<Any?> { vector.intrinsicColorFilter?.let { ColorFilter(it) } })

    fun render(scope: DrawContext, alpha: Float, filter: ColorFilter?) =
        with(vector) { scope.scope.draw(alpha, filter?.real) }
}

/**
 * compose-ui's Painter in the form the copy overrides it (its applyAlpha and applyColorFilter return nothing, its
 * onDraw takes the draw scope as a DrawContext); painter is the real Painter that hands each call to it.
 */
abstract class BasePainter {
    abstract fun applyAlpha(alpha: Float)

    abstract fun applyColorFilter(filter: ColorFilter?)

    abstract fun getIntrinsicSize(): Long

    abstract fun onDraw(scope: DrawContext)

    @get:JvmName("asPainter")
    val painter: Painter by lazy {
        object : Painter() {
            override val intrinsicSize: Size get() = unpackSize(getIntrinsicSize())

            override fun UiDrawScope.onDraw() = this@BasePainter.onDraw(DrawContext(this))

            override fun applyAlpha(alpha: Float): Boolean {
                this@BasePainter.applyAlpha(alpha)
                return true
            }

            override fun applyColorFilter(colorFilter: UiColorFilter?): Boolean {
                this@BasePainter.applyColorFilter(colorFilter?.let { ColorFilter(it) })
                return true
            }
        }
    }
}

/** A draw scope's area: getSize is its size, canvas its draw context. */
class RenderLayer(private val scope: UiDrawScope) {
    @JvmField
    val canvas = RenderCanvas(scope)

    fun getSize(): Long = packSize(scope.size.width, scope.size.height)
}

/**
 * compose-ui's DrawContext as DrawScope.withTransform uses it: getPivot is the size to put back afterwards,
 * getTransform().push() saves the canvas, delegate is the transform; Strings.restoreTransform restores both.
 */
class RenderCanvas(scope: UiDrawScope) {
    @JvmField
    val context = scope.drawContext

    @JvmField
    val delegate = CanvasTransform(context.transform)

    fun getPivot(): Long = packSize(context.size.width, context.size.height)

    fun getTransform(): RenderCanvas = this

    fun push() = context.canvas.save()

    /** The canvas restored and the size put back, as withTransform ends. */
    fun restore(size: Long) {
        context.canvas.restore()
        context.size = unpackSize(size)
    }
}

/** compose-ui's DrawTransform: rotateAround scales by scaleX and scaleY about the centre of an area of the size given. */
class CanvasTransform(@JvmField val transform: UiDrawTransform) {
    fun rotateAround(scaleX: Float, scaleY: Float, size: Long) =
        transform.scale(scaleX, scaleY, Offset(FloatPair.first(size) / 2f, FloatPair.second(size) / 2f))
}
