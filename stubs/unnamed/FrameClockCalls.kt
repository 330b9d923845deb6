package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Adapter: MonotonicFrameClock.withFrameNanos in the decompiled state machines' form c0(completion, onFrame)
 * (Vj0.n0 gives the clock): the frame waited for into [completion]; COROUTINE_SUSPENDED while it waits.
 */
fun MonotonicFrameClock.c0(completion: Continuation<*>, onFrame: (Long) -> Any?): Any? =
    suspend { withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>))
