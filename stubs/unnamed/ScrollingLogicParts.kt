@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.LongRef

/*
 * Adapters for the copy ScrollDragController (compose-foundation's ScrollingLogic) and the copies beside it
 * (StateSync, its scroll block; AxisScaleTask, its onDragStopped), under the names they use. Offsets and
 * velocities travel packed in a Long (x in the high 32 bits, y in the low), as the compiled library passes them.
 */

/** compose-foundation's MutatePriority. */
typealias MutatePriority = androidx.compose.foundation.MutatePriority

/**
 * compose-foundation's OverscrollEffect (ScrollingLogic's overscrollEffect), held so that the copies, which lost
 * their opt-in marks, reach the experimental API through here.
 */
class OverscrollState(@JvmField val real: OverscrollEffect) {
    fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset): Offset =
        real.applyToScroll(delta, source, performScroll)

    suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) =
        real.applyToFling(velocity, performFling)
}

/** compose-foundation's FlingBehavior (ScrollingLogic's flingBehavior). */
typealias FlingHandler = FlingBehavior

/** compose-foundation's ScrollScope (ScrollingLogic's outerStateScope). */
typealias ScrollByScope = ScrollScope

/** compose-foundation's ScrollScope, as the scroll block (StateSync) receives it. */
typealias DragSession = ScrollScope

internal fun Long.unpackedOffset(): Offset = Offset(Float.fromBits((this shr 32).toInt()), Float.fromBits(toInt()))

internal fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

internal fun Long.unpackedVelocity(): Velocity = Velocity(Float.fromBits((this shr 32).toInt()), Float.fromBits(toInt()))

internal fun Velocity.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** NestedScrollSource from its int value (the value class's hashCode is that int). */
internal fun nestedScrollSource(value: Int): NestedScrollSource =
    if (value == NestedScrollSource.SideEffect.hashCode()) NestedScrollSource.SideEffect else NestedScrollSource.UserInput

/** Offset's operators on packed offsets, as the copy calls them on the companion. */
fun Offset.Companion.x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

fun Offset.Companion.y(packed: Long): Float = Float.fromBits(packed.toInt())

fun Offset.Companion.times(factor: Float, packed: Long): Long = OffsetBuilder.of(x(packed) * factor, y(packed) * factor)

fun Offset.Companion.minus(a: Long, b: Long): Long = OffsetBuilder.of(x(a) - x(b), y(a) - y(b))

fun Offset.Companion.plus(a: Long, b: Long): Long = OffsetBuilder.of(x(a) + x(b), y(a) + y(b))

/** Offset.copy's default-argument form: mask bit 1 keeps x and bit 2 keeps y, else the coordinate becomes [value]. */
fun Offset.Companion.copy(packed: Long, value: Float, mask: Int): Long =
    OffsetBuilder.of(if (mask and 1 != 0) x(packed) else value, if (mask and 2 != 0) y(packed) else value)

/** Offset(x, y) in its packed form. */
object OffsetBuilder {
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** A packed Velocity, as ScrollingLogic's fling returns it. */
class ScrollVelocity(@JvmField val packedValue: Long) {
    val velocity: Velocity get() = packedValue.unpackedVelocity()
}

/** compose-ui's NestedScrollDispatcher as ScrollingLogic reads it: the nested-scroll node it is attached to. */
class ScrollParent(@JvmField val dispatcher: NestedScrollDispatcher) {
    val node: Modifier.Node? get() = dispatcher.nestedScrollNode
}

/** A parent nested-scroll node (StateHolder.findParent finds it) as the scroll offers it a delta before and after. */
class NestedNode(@JvmField val connection: NestedScrollConnection) {
    fun preScroll(source: Int, delta: Long): Long =
        connection.onPreScroll(delta.unpackedOffset(), nestedScrollSource(source)).packed()

    fun postScroll(source: Int, consumed: Long, available: Long): Long =
        connection.onPostScroll(consumed.unpackedOffset(), available.unpackedOffset(), nestedScrollSource(source)).packed()
}

/**
 * ScrollingLogic's nestedScrollScope: a delta scrolled through the nested-scroll chain on the scope of the scroll
 * running now (the controller's lastVelocity); with overscroll, the effect sees it first.
 */
class NestedScrollConnectionImpl(private val controller: ScrollDragController) {
    fun scrollBy(offset: Long, source: Int): Long =
        ScrollDragController.performDrag(controller, controller.lastVelocity, offset, source)

    fun scrollByWithOverscroll(offset: Long, source: Int): Long =
        controller.scrollPriority.applyToScroll(offset.unpackedOffset(), nestedScrollSource(source)) { delta ->
            scrollBy(delta.packed(), source).unpackedOffset()
        }.packed()
}

/**
 * ScrollableState.scroll's block in ScrollingLogic.scroll: the first-commit StateSync (it keeps the scroll scope
 * on the controller), handing [block] (the compiled form of a suspend function of the nested scope) the
 * controller's nestedScrollConnection.
 */
class ScrollBlockWrapper(
    private val controller: ScrollDragController,
    private val block: Function2<Any, Any, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        StateSync(controller) { nested ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(nested!!, c) }
        }.invoke(scope)
    }
}

/**
 * ScrollingLogic.doFlingAnimation's scroll block: the fling behaviour flings [velocity] along the main axis on the
 * nested scope (reversed as the controller is), and the velocity left is written back into [available].
 */
class FlingBlock(
    private val controller: ScrollDragController,
    private val available: LongRef,
    private val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any, Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, continuation: Any): Any = suspend {
        val nested = scope as NestedScrollConnectionImpl
        val reverseScope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = controller.reverseFloat(controller.mainAxisComponent(
                nested.scrollByWithOverscroll(controller.reverseOffset(controller.toOffset(pixels)),
                    NestedScrollSource.SideEffect.hashCode())))
        }
        val left = with(controller.scrollScope) {
            reverseScope.performFling(controller.reverseFloat(controller.mainAxisComponent(velocity)))
        }
        val leftForward = controller.reverseFloat(left)
        available.element = if (controller.orientation == Orientation.Horizontal) {
            OffsetBuilder.of(leftForward, Offset.y(velocity))
        } else {
            OffsetBuilder.of(Offset.x(velocity), leftForward)
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)!!
}

/** ScrollingLogic's onDragStopped hand-off (the drag's stop callback): the copy AxisScaleTask flings the velocity. */
class Function2Impl(private val owner: ScrollDragController, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope, Velocity) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Velocity) = AxisScaleTask(owner, velocity).invoke(scope)
}

/**
 * ScrollingLogic's performFling: the nested-scroll parents see the velocity before and after, the fling animation
 * runs on what they leave; the velocity consumed is returned.
 */
class FlingTask(private val logic: ScrollLogic) : suspend (Velocity) -> Velocity {
    override suspend fun invoke(velocity: Velocity): Velocity {
        val preConsumed = logic.nestedScrollDispatcher.dispatchPreFling(velocity)
        val available = velocity - preConsumed
        val left = logic.logic.doFlingAnimation(available)
        val postConsumed = logic.nestedScrollDispatcher.dispatchPostFling(available - left, left)
        return velocity - (left - postConsumed)
    }
}
