@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material.ripple.getRippleEndRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.math.roundToInt

/*
 * Adapters and stand-ins: the parts of material-ripple's AndroidRippleIndicationInstance under the names the
 * copy RippleNode reads them by. The library keeps them internal; the adapters reach the real ones (StateLayer,
 * RippleHostView, getRippleEndRadius) as bV0 reaches compose internals.
 */

/** A packed Size (width's float bits high, height's low) as Compose's Size. */
private fun sizeOf(packed: Long) = Size(DragEvent2.unpackX(packed), DragEvent2.unpackY(packed))

/** The ripple alpha a state holds: a RippleConfig's, or a real RippleAlpha. */
private fun rippleAlphaOf(value: Any?): RippleAlpha = if (value is RippleConfig) value.rippleAlpha else value as RippleAlpha

/** Material-ripple's RippleAlpha as RippleNode reads it: alpha is the pressed alpha a ripple is drawn with. */
class RippleConfig(@JvmField val rippleAlpha: RippleAlpha) {
    @JvmField
    val alpha = rippleAlpha.pressedAlpha
}

/** Material-ripple's StateLayer (the hover, focus and drag highlight); paint draws it at radius in color (packed). */
class RippleLayer(rippleAlpha: () -> Any?, bounded: Boolean) {
    private val layer = StateLayer(bounded) { rippleAlphaOf(rippleAlpha()) }

    /** A hover, focus or drag interaction (or its end) changes the layer's target alpha, animated in scope. */
    fun handleInteraction(interaction: androidx.compose.foundation.interaction.Interaction, scope: kotlinx.coroutines.CoroutineScope) =
        layer.handleInteraction(interaction, scope)

    fun paint(drawScope: DrawScope, radius: Float, color: Long) {
        with(layer) { drawScope.scope.drawStateLayer(radius, Color(color.toULong())) }
    }
}

/** The ripple invalidation lambda R8 merged under this name (kind 2): it flips the node's draw tick, so it redraws. */
class InvalidateCallback(private val node: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val tick = (node as RippleNode).pressedState as androidx.compose.runtime.MutableState<Any?>
        tick.value = !(tick.value as Boolean)
    }
}

/** Material-ripple's RippleHostView (the view that draws a platform ripple), as RippleNode updates and draws it. */
class RippleInstance(context: Context) {
    private val view = RippleHostView(context)

    fun disposeRipple() = view.disposeRipple()

    /** Starts a ripple for press at its position, in a packed size, radius in pixels, color (packed) and alpha. */
    fun addRipple(
        press: androidx.compose.foundation.interaction.PressInteraction.Press, bounded: Boolean, size: Long, radius: Int,
        color: Long, alpha: Float, onInvalidateRipple: () -> Unit,
    ) = view.addRipple(press, bounded, sizeOf(size), radius, Color(color.toULong()), alpha, onInvalidateRipple)

    /** Ends the ripple (it fades out). */
    fun removeRipple() = view.removeRipple()

    fun update(size: Long, color: Long, alpha: Float) = view.setRippleProperties(sizeOf(size), Color(color.toULong()), alpha)

    fun draw(canvas: android.graphics.Canvas) = view.draw(canvas)
}

/** Material-ripple's RippleHostMap: which ripple instance each node holds, both ways. */
class RippleHostMap {
    @JvmField
    val rippleByNode: MutableMap<Any?, RippleInstance> = LinkedHashMap()

    @JvmField
    val nodeByRipple: MutableMap<RippleInstance, Any?> = LinkedHashMap()
}

/** Material-ripple's RippleContainer, as RippleNode reads it: db maps nodes to ripples, pending holds the unused ones. */
class RippleHostState {
    @JvmField
    val db = RippleHostMap()

    @JvmField
    val pending: MutableList<RippleInstance> = ArrayList()
}

/** A Compose Canvas under the name DrawCanvas. */
class DrawCanvas(@JvmField val canvas: androidx.compose.ui.graphics.Canvas) {
    fun nativeCanvas(): android.graphics.Canvas = canvas.nativeCanvas
}

object RippleUtils {
    /** Material-ripple's getRippleEndRadius: the radius a ripple grows to in a (packed) size. */
    @JvmStatic
    fun computeRadius(drawScope: DrawScope, bounded: Boolean, size: Long): Float =
        drawScope.scope.getRippleEndRadius(bounded, sizeOf(size))
}

object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
