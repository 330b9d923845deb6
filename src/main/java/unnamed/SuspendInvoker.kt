package unnamed

/**
 * One class for two suspend lambdas chosen by kind: 0 only checks the payload is ChannelIcons and
 * yields Unit; any other kind runs the payload as SuspendBlock and returns its result.
 */
class SuspendInvoker(
    private val kind: Int,
    completion: Continuation<*>,
    private val payload: Any,
) : SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {
    private var label: Int = 0

    override fun invoke(continuation: Continuation<*>): Any? {
        return when (kind) {
            // Each call builds a fresh instance at label 0, so no state machine is shared between
            // calls.
            0 -> SuspendInvoker(0, continuation, payload as ChannelIcons).invokeSuspend(Result.success(Unit))
            else -> SuspendInvoker(1, continuation, payload as SuspendBlock).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result: Any? = res.getOrThrow() // mend: the base takes the Result; a failure is thrown here, as every state did first
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // Kind 0 never suspends; a wrong payload type throws ClassCastException.
                        payload as ChannelIcons
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                var it = result
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(it)
                        label = 1
                        val invoke = (payload as SuspendBlock).invoke(this as Continuation<*>)
                        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return invoke
                        }
                        it = invoke
                    }
                    // Resumed after suspension: the resumed value becomes the result.
                    1 -> ResultKt.throwOnFailure(it)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return it
            }
        }
    }
}
