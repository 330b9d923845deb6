/*
 * Suspend lambda that collects the flow returned by configRepo.dataStore() into a
 * FlowCollectingTask2 built from processLifecycleState. State 0 starts the collection after
 * setting label to 1. A resume in state 1 rethrows any failure, and otherwise the lambda ends with
 * Unit once collection returns.
 */
package unnamed

public final class FlowCollectingTask(
    @JvmField val configRepo: AdManager,
    @JvmField val processLifecycleState: ConfigHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope3 = p1 as CoroutineScope3
        return (create(p2 as Continuation<Any?>, coroutineScope3) as FlowCollectingTask).invokeSuspend(Result.success(Unit))
    }

    public override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        FlowCollectingTask(configRepo, processLifecycleState, completion)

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
            val flow = configRepo.dataStore()
            val action = FlowCollectingTask2(processLifecycleState, null)
            this.label = 1
            // Each value from the flow goes to FlowCollectingTask2. This lambda finishes only when
            // collect itself completes.
            if (FlowCollectKt.collect(flow, action, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
