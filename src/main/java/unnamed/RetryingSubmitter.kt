/*
 * Runs as a suspend lambda that first hands itself and a FlowTransform built from
 * DelayActions.DEFAULT to Vj0.n0(context).c0. It then passes owner.events() and a CoroutineActions
 * built from the request to e61.j. When events() is null it ends with Unit. Otherwise it parks in
 * state 2, and resuming there throws Rv(0).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RetryingSubmitter(
    val owner: SubmissionOwner,
    val request: SubmitRequest,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    var label: Int = 0

    override fun invoke(o: CoroutineScope, c: Continuation<Any?>?): Any? {
        return (create(c, o) as RetryingSubmitter).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // The CoroutineScope argument is not stored; only owner and request carry over to the new
        // instance.
        val w = RetryingSubmitter(owner, request, completion)
        return w
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result: Any? = res.getOrThrow() // mend: the base takes the Result; a failure is thrown here, as every state did first
        val kvp = this
        when (kvp.label) {
            0 -> {
                Vj0.T0(result)
                val f1 = DelayActions.DEFAULT
                kvp.label = 1
                if (Vj0.n0(kvp.context).c0(kvp, FlowTransform(0, f1)) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                Vj0.T0(result)
            }
            2 -> {
                Vj0.T0(result)
                // Collecting the shared flow never completes normally
                throw Rv(0)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val d = kvp.owner.events()
        if (d != null) {
            val collector = CoroutineActions(kvp.request, 1)
            // State 2 is set before e61.j is called, and COROUTINE_SUSPENDED is returned whatever
            // e61.j returns.
            kvp.label = 2
            // Throws ClassCastException if events() returns something other than an e61.
            e61.j(d as e61, collector, kvp)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
