/*
 * Suspend lambda that waits four seconds and then clears the view model's message.
 */
package unnamed

public final class DelayedRefresh2(
    @JvmField val viewModel: MainViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope3 = p1 as CoroutineScope3
        return (create(p2 as Continuation<Any?>, coroutineScope3) as DelayedRefresh2).invokeSuspend(Result.success(Unit))
    }

    public override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        DelayedRefresh2(viewModel, completion)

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
            this.label = 1
            // Label is set to 1 before the delay. When the delay suspends, the later resume passes
            // the state-1 check and falls through to clearMessage, so the message is cleared only
            // once the delay has finished.
            if (Delays.delay(4000L, this) === suspended) {
                return suspended
            }
        }
        this.viewModel.clearMessage()
        return Unit
    }
}
