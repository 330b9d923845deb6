package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration

/*
 * Adapter: the pointer-input names of the gesture code R8 merged into StringChecks (Compose foundation's
 * selection and drag-after-long-press detectors), handed to Compose's real pointer input.
 */
typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent
typealias PointerInputChange = androidx.compose.ui.input.pointer.PointerInputChange
typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass

/**
 * A pointer-input scope under the code's name. Compose's own scope restricts suspension to its block, so this one
 * is fed by whoever receives the events: [owner] keeps the latest event.
 */
abstract class PointerScope {
    @JvmField val owner: PointerOwner = PointerOwner()

    abstract suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent

    abstract fun viewConfiguration(): ViewConfig
}

/** The latest event a [PointerScope] received. */
class PointerOwner {
    @JvmField var currentEvent: PointerEvent = PointerEvent(emptyList())
}

/** The view configuration under the code's name. */
class ViewConfig(@JvmField val real: ViewConfiguration) {
    fun doubleTapTimeoutMillis(): Long = real.doubleTapTimeoutMillis

    fun touchSlop(): Float = real.touchSlop
}

object PointerChecks {
    /** The pointer is no longer down. */
    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = !change.pressed

    /** A change that went up and is not consumed yet: what a finished drag consumes. */
    @JvmStatic
    fun canConsume(change: PointerInputChange): Boolean = change.changedToUp() && !change.isConsumed
}

object PointerTypes {
    /** Compares a pointer type with the library's int code (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    @JvmStatic
    fun equalsType(type: PointerType, code: Int): Boolean = type == when (code) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }
}

object Offsets {
    /** Packs two floats the way Compose packs an Offset: x in the high 32 bits, y in the low. */
    @JvmStatic
    fun of(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun minus(first: Offset, second: Offset): Offset = first - second

    @JvmStatic
    fun distance(offset: Offset): Float = offset.getDistance()
}

object GestureUtils {
    /** Waits for the long-press timeout with the pointer still down; null when it went up or was consumed first. */
    @JvmStatic
    suspend fun awaitPressOrCancel(scope: PointerScope, id: PointerId): PointerInputChange? {
        var latest: PointerInputChange? = scope.owner.currentEvent.changes.firstOrNull { it.id == id }
        var cancelled = false
        withTimeoutOrNull(scope.viewConfiguration().real.longPressTimeoutMillis) {
            while (!cancelled) {
                val change = scope.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == id }
                if (change == null || !change.pressed || change.isConsumed) {
                    cancelled = true
                } else {
                    latest = change
                }
            }
        }
        return if (cancelled) null else latest
    }

    /** The touch slop for a pointer type: mouse pointers use the same slop as touch here. */
    @JvmStatic
    fun touchSlop(config: ViewConfig, type: PointerType): Float = config.touchSlop()

    /** Follows the pointer until it goes up (true) or another handler consumes it (false). */
    @JvmStatic
    suspend fun drag(scope: PointerScope, id: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
        while (true) {
            val change = scope.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == id } ?: return false
            if (change.isConsumed) {
                return false
            }
            if (!change.pressed) {
                return true
            }
            if (change.positionChange() != Offset.Zero) {
                onDrag(change)
            }
        }
    }
}

/** Callbacks of a drag that starts after a long press. */
interface DragObserver {
    fun onStart(position: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}

/**
 * The drag step handed to the library's drag loop; kind 1 passes the step to a [DragObserver], kind 15 (a vertical
 * drag, TimedDisplayUpdater) to a sink of the touch event and its vertical step. Each step is consumed.
 */
class DragForwarder(private val target: Any, private val kind: Int) : (PointerInputChange) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange) {
        when (kind) {
            1 -> (target as DragObserver).onDrag(change.positionChange())
            else -> (target as (GestureEvent, Float) -> Unit)(change.toGestureEvent(), change.positionChange().y)
        }
        change.consume()
    }
}
