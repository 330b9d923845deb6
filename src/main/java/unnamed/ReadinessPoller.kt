/*
 * Polls a list state once per frame, for at most 180 frames, until its input is non-blank, equals
 * lastInput, and primaryItems or secondaryItems has entries. On a match it cancels collectorRef,
 * ignoring any error, and waits one more frame. It then stops if stateFlagA is set while
 * stateFlagB is not, or if active is false; otherwise it keeps polling. Every local is copied into
 * fields before each wait and read back on resume. However the poll ends, even by exception or
 * cancellation, stateFlagB and stateFlagC are set to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ReadinessPoller(
    val active: Boolean,
    val flowSource: ReadableState<ListHolder>,
    val collectorRef: Closeable2,
    val stateFlagA: MutableState<Boolean>,
    val stateFlagB: MutableState<Boolean>,
    val stateFlagC: MutableState<Boolean>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    var scope: Any? = null
    var flagA: MutableState<Boolean>? = null
    var flagB: MutableState<Boolean>? = null
    var limit = 0

    var index = 0

    var enabled = false

    /**
     * 1 means resumed after the per-frame wait; 2 means resumed after the wait that follows a
     * cancel.
     */
    var label = 0

    var source: ReadableState<ListHolder>? = null
    var collector: Closeable2? = null

    override fun invoke(o: CoroutineScope, c: Continuation<Any?>?): Any? =
        (create(c, o) as ReadinessPoller).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val c = ReadinessPoller(active, flowSource, collectorRef, stateFlagA, stateFlagB, stateFlagC, completion)
        c.scope = value
        return c
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { // mend: the base takes the Result
        val suspended = COROUTINE_SUSPENDED
        val resetA = stateFlagC
        val resetB = stateFlagB
        val currentScope: Any?
        val running: Boolean
        val state: ReadableState<ListHolder>
        val collectorNow: Closeable2
        val gate: MutableState<Boolean>
        val hold: MutableState<Boolean>
        val max: Int
        var i: Int
        var waitFirst: Boolean
        if (label == 0) {
            result.getOrThrow()
            currentScope = scope
            running = active
            state = flowSource
            collectorNow = collectorRef
            gate = stateFlagA
            i = 0
            max = 180
            hold = stateFlagB
            waitFirst = true
        } else {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            i = index
            running = enabled
            max = limit
            hold = flagB!!
            gate = flagA!!
            collectorNow = collector!!
            state = source!!
            currentScope = scope
            waitFirst = false
        }
        try {
            run poll@{
                if (label != 0) {
                    result.getOrThrow()
                    // The && binds before the ||, so the poll stops when (gate and not hold) or
                    // not running. With active false, it therefore ends after the first match.
                    if (label == 2) {
                        // Resumed after the second frame: stop unless the gate is still held open
                        if (gate.value && !hold.value || !running) return@poll
                        i++
                        waitFirst = true
                    }
                }
                // Checks the state once per frame, for at most 180 frames
                while (true) {
                    if (waitFirst) {
                        // i counts the frames already waited. After 180 failed checks, i reaches
                        // 180 and the loop ends normally without a 181st wait.
                        if (i >= max) return@poll
                        scope = currentScope
                        source = state
                        collector = collectorNow
                        flagA = gate
                        flagB = hold
                        limit = max
                        enabled = running
                        index = i
                        label = 1
                        if (Vj0.n0(context).c0(this, FrameCallback(27)) === suspended) return suspended
                    }
                    waitFirst = true
                    if (!state.value.input.isBlank() &&
                        state.value.lastInput == state.value.input &&
                        (!state.value.primaryItems.isEmpty() || !state.value.secondaryItems.isEmpty())
                    ) {
                        // A failing cancel is swallowed so that the wait and the exit check below
                        // still run.
                        runCatching { collectorNow.cancel() }
                        scope = currentScope
                        source = state
                        collector = collectorNow
                        flagA = gate
                        flagB = hold
                        limit = max
                        enabled = running
                        index = i
                        label = 2
                        if (Vj0.n0(context).c0(this, FrameCallback(27)) === suspended) return suspended
                        if (gate.value && !hold.value || !running) return@poll
                    }
                    // Moves on to the next frame when the state did not match, or when a match did
                    // not end the poll.
                    i++
                }
            }
        } catch (e: Throwable) {
            // resetA is stateFlagC and resetB is stateFlagB; both are cleared before the throwable
            // is passed on.
            resetA.value = false
            resetB.value = false
            throw e
        }
        resetA.value = false
        resetB.value = false
        return Unit
    }
}
