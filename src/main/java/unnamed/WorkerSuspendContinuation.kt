package unnamed

/**
 * Runs ActionCoroutine.run for source with a null second argument, then completes with Unit.
 */
class WorkerSuspendContinuation(
    private val source: Worker,
    completion: Continuation<*>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as WorkerSuspendContinuation)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result: Any? = res.getOrThrow() // mend: the base takes the Result; a failure is thrown here, as every state did first
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Set before the call, so a resume enters case 1; the run's result is discarded.
                label = 1
                if (ActionCoroutine.run(source, null, this) == suspended) return suspended
                return Unit
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return WorkerSuspendContinuation(source, completion)
    }
}
