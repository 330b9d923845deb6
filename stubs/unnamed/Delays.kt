package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Adapter: kotlinx.coroutines' delay under the name Delays. */
object Delays {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** The decompiled state machines' form: the delay run into [completion]; COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    @JvmName("delayInto")
    fun delay(timeMillis: Long, completion: kotlin.coroutines.Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (completion as kotlin.coroutines.Continuation<Unit>))
}
