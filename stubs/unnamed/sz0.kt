package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

/**
 * Adapter: the static holder Async under its R8 name sz0 (Java callers still reach Async's statics through it),
 * plus kotlinx.coroutines' flow functions that Kotlin callers use under this name, in the companion, so that
 * F can be a suspend call from Kotlin while Java still sees a static F(Flow, Continuation). As a base class it is
 * Bouncy Castle's ECFieldElement under R8's name (t11, the copy BinaryCurve2332's field element).
 */
open class sz0 : Async() {
    companion object {
        /** Compose's IntSize(width, height), packed as IntSize packs it (width high, height low). */
        @JvmStatic
        fun f(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

        /** emitAll's check before it collects into [collector]: the collecting coroutine is still active. */
        @JvmStatic
        suspend fun E(collector: kotlinx.coroutines.flow.FlowCollector<*>) = kotlinx.coroutines.currentCoroutineContext().ensureActive()

        /** Flow.first(): suspends until the flow's first value and returns it. */
        @JvmStatic
        suspend fun F(flow: kotlinx.coroutines.flow.Flow<*>): Any? = flow.first()

        /** The same for a decompiled state machine that hands its own continuation in (TimestampCacheFiller). */
        @JvmStatic
        fun F(flow: kotlinx.coroutines.flow.Flow<*>, continuation: SuspendLambda): Any? = Async.awaitFirst(flow, continuation)

        /** Flow.distinctUntilChanged(): a flow that skips values equal to the one before. */
        @JvmStatic
        fun y(flow: kotlinx.coroutines.flow.Flow<*>): FlowView = FlowOps.distinctUntilChanged(flow)

        /** Flow.stateIn(scope, started, initial), as the view models hold it (yQ0). */
        @JvmStatic
        fun E0(flow: kotlinx.coroutines.flow.Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: Any?): yQ0 =
            yQ0(FlowOps.stateIn(flow, scope, started, initial).source)

        /** Flow.transformLatest(block); block takes (collector, value). */
        @JvmStatic
        fun M0(flow: kotlinx.coroutines.flow.Flow<*>, block: Any): FlowView = FlowOps.transformLatest(flow, block)

        /** Flow.debounce(timeoutMillis). */
        @JvmStatic
        fun w(flow: kotlinx.coroutines.flow.Flow<*>, timeoutMillis: Long): FlowView = FlowOps.debounce(flow, timeoutMillis)

        /** combine(f1, f2, f3, transform). */
        @JvmStatic
        fun t(f1: kotlinx.coroutines.flow.Flow<*>, f2: kotlinx.coroutines.flow.Flow<*>, f3: kotlinx.coroutines.flow.Flow<*>, transform: Any): FlowView =
            FlowOps.combineAll(listOf(f1, f2, f3), transform)

        /** combine(f1, ..., f5, transform). */
        @JvmStatic
        fun s(
            f1: kotlinx.coroutines.flow.Flow<*>, f2: kotlinx.coroutines.flow.Flow<*>, f3: kotlinx.coroutines.flow.Flow<*>,
            f4: kotlinx.coroutines.flow.Flow<*>, f5: kotlinx.coroutines.flow.Flow<*>, transform: Any,
        ): FlowView = FlowOps.combineAll(listOf(f1, f2, f3, f4, f5), transform)

        /** Compose's BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) with the compiler's flags. */
        @JvmStatic
        fun c(modifier: Any?, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Any?, composer: Xx, changed: Int, defaults: Int) {
            LibraryCalls.call(
                "androidx.compose.foundation.layout.BoxWithConstraintsKt", "BoxWithConstraints",
                modifier, contentAlignment, propagateMinConstraints, withMlScope(content), composer, changed, defaults,
            )
        }

        /** The content as the code writes it, taking its scope as an Ml. */
        @Suppress("UNCHECKED_CAST")
        private fun withMlScope(content: Any?): Any? {
            val body = content as? Function3<Any?, Any?, Any?, Any?> ?: return content
            return { scope: Any?, composer: Any?, changed: Any? ->
                body.invoke(if (scope is BoxWithConstraintsScope && scope !is Ml) Ml(scope) else scope, composer, changed)
            }
        }

        /** Material3's IconButton (onClick, modifier, enabled, colors, interactionSource, content) with the compiler's flags. */
        @JvmStatic
        fun e(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Xx, changed: Int, defaults: Int) {
            LibraryCalls.call("androidx.compose.material3.IconButtonKt", "IconButton", onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
        }
    }
}
