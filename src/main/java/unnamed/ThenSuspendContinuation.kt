package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one settings update with LambdaAdapter(channel, 20) as the edit, then completes with Unit.
 */
class ThenSuspendContinuation(
    private val host: HomeViewModel,
    private val channel: Channel,
    completion: Continuation<*>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as ThenSuspendContinuation)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result: Any? = res.getOrThrow() // mend: the base takes the Result; a failure is thrown here, as every state did first
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val store = host.playbackJob
                val captureAction = LambdaAdapter(channel, 20)
                // Set before the call, so a resume enters case 1 instead of repeating the update.
                label = 1
                if ((store as SettingsStore).update(this as Continuation<*>, captureAction) == suspended) {
                    return suspended
                }
                return Unit
            }
            1 -> {
                // The update's result is discarded; only a failure is rethrown.
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return ThenSuspendContinuation(host, channel, completion)
    }
}
