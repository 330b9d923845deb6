package unnamed

import kotlin.coroutines.CoroutineContext
import unnamed.ResultChecks.throwOnFailure

class CoroutineStarter2(
    completion: Continuation<Any?>?,
    context: CoroutineContext?,
    private val coroutineBody: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?
) : Continuation2(completion, context) {
    /**
     * 0 means not started, 1 means the body is running or suspended, and 2 means completed.
     */
    private var label = 0

    // mend: the base takes the Result; a failure is thrown at once, as both states did first
    override fun invokeSuspend(res: Result<Any?>): Any? = res.getOrThrow().let { result -> when {
        label == 0 -> {
            label = 1
            throwOnFailure(result)
            // If the body suspends, the resumption arrives with label 1 and its result becomes the
            // final value.
            coroutineBody.invoke(receiver, this)
        }

        label == 1 -> {
            label = 2
            throwOnFailure(result)
            result
        }

        else -> {
            // Reached on any resume after completion.
            throw IllegalStateException("This coroutine had already completed")
        }
    } }
}
