package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Adapters for CallbackAwaiter (kotlinx-coroutines' callbackFlow forwarding block), under the names it uses.
 */

/** The flow CallbackAwaiter collects. */
typealias TaskLauncher = kotlinx.coroutines.flow.Flow<Any?>

/**
 * The collect call in the compiled form CallbackAwaiter writes (collector and its own continuation): starts the
 * suspending collect with [continuation] as its completion; gives COROUTINE_SUSPENDED or collect's result.
 */
fun TaskLauncher.collect(collector: ChannelSender, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Unit = { collect(collector) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * What the compiler throws after a call returning Nothing returns after all (Kotlin's KotlinNothingValueException,
 * which takes no argument and is final). guess: [kind] is R8's merged-constructor tag; it is not read.
 */
class UnreachableException(@JvmField val kind: Int) : RuntimeException()

/** guess: the forwarding block's state, a count of the values handed on, starting at [count]. */
class CollectState(@JvmField var count: Int)

/** An R8-merged collector; kind 19 hands each value on to [sender] (and counts it in [state]). */
class ForwardingCollector(@JvmField val state: CollectState, @JvmField val sender: ChannelSender, @JvmField val kind: Int) : ChannelSender {
    override suspend fun emit(value: Any?) {
        when (kind) {
            19 -> {
                state.count++
                sender.emit(value)
            }
            else -> throw IllegalStateException("ForwardingCollector kind $kind")
        }
    }
}
