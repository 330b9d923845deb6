/*
 * Continuation that starts a suspend block with an explicit receiver, run as a two-step state
 * machine driven by label.
 */
package unnamed

import kotlin.coroutines.Continuation

class CoroutineStarter(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: suspend Continuation<Any?>.() -> Any?
) : RestrictedContinuation(completion) {

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // A failure passed in on the first resume is rethrown before the block ever runs.
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // The second resume returns the block's result or rethrows its failure, and any
                // later resume throws.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
