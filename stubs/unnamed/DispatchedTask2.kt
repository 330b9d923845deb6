package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Adapter: the onCancellation handler kotlinx's resume(value, onCancellation) takes (cause, value, context),
 * made from a one-argument handler [action] that gets the cause (kind 2, the only kind the code makes).
 */
class DispatchedTask2(private val action: Any, private val kind: Int) : (Throwable, Any?, CoroutineContext) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable, value: Any?, context: CoroutineContext) {
        (action as (Throwable) -> Unit)(cause)
    }
}
