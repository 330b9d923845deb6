package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class TaskLauncherContinuation(
    private val host: HomeViewModel,
    completion: Continuation<*>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p2 as Continuation<*>, p1 as CoroutineScope) as TaskLauncherContinuation)
            .invokeSuspend(Result.success(Unit))
        // Collecting the state flow never completes, so this always reports suspension
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result: Any? = res.getOrThrow() // mend: the base takes the Result; a failure is thrown here, as every state did first
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val host = this.host
                // Collects the staged-ads state flow into Action(host, 4) for the life of this
                // coroutine.
                val flow = (host.controlsHideJob as AdRepository).stagedAdsByPortal
                val collector = Action(host, 4)
                // Set before collecting, so any resume enters case 1.
                label = 1
                (flow.stateFlow as MutableStateFlow<Any?>).collect(collector, this as Continuation<*>)
                return suspended
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                // A normal resume would mean collection ended, which a StateFlow collection never
                // does.
                throw UnreachableException(0)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return TaskLauncherContinuation(host, completion)
    }
}
