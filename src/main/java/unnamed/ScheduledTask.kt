/*
 * Suspend lambda that runs Scheduler.runLoop on the given scheduler and finishes with Unit when
 * that loop returns. It uses the usual two states: state 0 starts the loop, and state 1 only
 * rethrows a failure.
 */
package unnamed

public final class ScheduledTask(
    @JvmField val scheduler: Scheduler,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope3 = p1 as CoroutineScope3
        return (create(p2 as Continuation<Any?>, coroutineScope3) as ScheduledTask).invokeSuspend(Result.success(Unit))
    }

    public override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        ScheduledTask(scheduler, completion)

    public override fun invokeSuspend(res: Result<Any?>): Any? { val result: Any? = res.getOrThrow() // mend: the base takes the Result; a failure is thrown here, as every state did first
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Label is set before the call, so a resume after suspension does not start the loop a
            // second time.
            this.label = 1
            if (Scheduler.runLoop(scheduler, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
