package unnamed

/**
 * Runs action through MutateBlock inside coroutineScope, passing the host's mutex and scope and
 * the given dispatcher.
 */
public final class WithContextRunner(
    @JvmField val controller: WithContextHost,
    @JvmField val priority: Dispatcher2, // mend: the decompiled name context hides ContinuationImpl.context; the scroll priority
    @JvmField val action: TwoArgFunction,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope3 = p1 as CoroutineScope3
        return (create(p2 as Continuation<Any?>, coroutineScope3) as WithContextRunner).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each created instance reuses the same host, context and action.
     */
    public override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val ctx = priority // mend: the property renamed above
        val block = action
        return WithContextRunner(controller, ctx, block, completion)
    }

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
            val host = this.controller
            val mutex = host.mutex
            val scope = host.scope
            val block = WithContextBlock(host, action, null)
            // Set before the call so a resume only checks for failure and returns Unit.
            this.label = 1
            if (ScopeBuilders.coroutineScope(MutateBlock(priority, mutex, block, scope, null), this) === suspended) { // mend: the property renamed above
                return suspended
            }
        }
        return Unit
    }
}
