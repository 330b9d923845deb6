package unnamed

import kotlinx.coroutines.flow.first

/**
 * Adapter: the static holder Async under its R8 name sz0 (Java callers still reach Async's statics through it),
 * plus kotlinx.coroutines' flow functions that Kotlin callers use under this name. A Kotlin object, so that
 * F can be a suspend call from Kotlin while Java still sees a static F(Flow, Continuation).
 */
object sz0 : Async() {
    /** Flow.first(): suspends until the flow's first value and returns it. */
    @JvmStatic
    suspend fun F(flow: kotlinx.coroutines.flow.Flow<*>): Any? = flow.first()

    /** The same for a decompiled state machine that hands its own continuation in (TimestampCacheFiller). */
    @JvmStatic
    fun F(flow: kotlinx.coroutines.flow.Flow<*>, continuation: SuspendLambda): Any? = awaitFirst(flow, continuation)

    /** Flow.distinctUntilChanged(): a flow that skips values equal to the one before. */
    @JvmStatic
    fun y(flow: kotlinx.coroutines.flow.Flow<*>): FlowView = FlowOps.distinctUntilChanged(flow)

    /** Material3's IconButton (onClick, modifier, enabled, colors, interactionSource, content) with the compiler's flags. */
    @JvmStatic
    fun e(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Xx, changed: Int, defaults: Int) {
        LibraryCalls.call("androidx.compose.material3.IconButtonKt", "IconButton", onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    }
}
