package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the owner's poll loop once and completes with Unit when the loop returns.
 */
class RunSuspendContinuation(
    private val owner: RemoteSession,
    completion: Continuation<*>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as RunSuspendContinuation)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result: Any? = res.getOrThrow() // mend: the base takes the Result; a failure is thrown here, as every state did first
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Set before the call, so a resume enters case 1, which only rethrows a failure.
                label = 1
                if (RemoteSession.runPollLoop(owner, this) == suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The loop's own result is discarded on both paths.
        return Unit
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return RunSuspendContinuation(owner, completion)
    }
}
