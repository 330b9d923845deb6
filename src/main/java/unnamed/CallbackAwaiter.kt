/*
 * A two-argument suspend lambda that, for each ChannelSender it receives, makes a fresh copy
 * holding that sender in collector and starts collecting callbackFlow through a
 * ForwardingCollector that passes items on to the sender. State 0 starts the collection and moves
 * label to 1. A resume in state 1 only rethrows a failure, because the collection is not expected
 * to end normally.
 */
package unnamed

public final class CallbackAwaiter(
    @JvmField val callbackFlow: TaskLauncher,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0
    @JvmField var collector: Any? = null

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val sender = p1 as ChannelSender
        (create(p2 as Continuation<Any?>, sender) as CallbackAwaiter).invokeSuspend(Result.success(Unit))
        // The value returned by invokeSuspend is dropped, and the caller is told the coroutine
        // suspended on every call.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    public override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val next = CallbackAwaiter(callbackFlow, completion)
        next.collector = value
        return next
    }

    public override fun invokeSuspend(res: Result<Any?>): Any? { val result: Any? = res.getOrThrow() // mend: the base takes the Result; a failure is thrown here, as every state did first
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            // collecting never completes normally
            throw UnreachableException(0)
        }
        ResultChecks.throwOnFailure(result)
        val sender = collector as ChannelSender
        val state = CollectState(0)
        val forwarder = ForwardingCollector(state, sender, 19)
        // Label is set before collect starts, so a resume lands in the state-1 branch instead of
        // starting the collection again.
        this.label = 1
        callbackFlow.collect(forwarder, this)
        return suspended
    }
}
