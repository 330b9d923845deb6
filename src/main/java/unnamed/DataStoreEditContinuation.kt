package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs the wrapped edit on the preferences, then freezes the edited preferences.
 */
class DataStoreEditContinuation(
    ly: Function2<*, *, *>,
    completion: Continuation<*>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Throws ClassCastException unless ly is a SuspendLambda.
     */
    private val delegate: SuspendLambda = ly as SuspendLambda
    private var label: Int = 0
    private var data: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as PrefsMap) as DataStoreEditContinuation)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result: Any? = res.getOrThrow() // mend: the base takes the Result; a failure is thrown here, as every state did first
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var it = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(it)
                // Preferences given to invoke arrive here through create; null if create never set
                // them.
                val current = data as PrefsMap?
                label = 1
                @Suppress("UNCHECKED_CAST")
                it = (delegate as Function2<Any?, Any?, Any?>).invoke(current, this as Continuation<*>)
                if (it == suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(it)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val prefs = it as PrefsMap
        (prefs.contents.frozen as AtomicBoolean).set(true)
        return prefs
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Each invoke gets a new instance at label 0 that carries the same delegate.
        val fl = DataStoreEditContinuation(delegate as Function2<*, *, *>, completion)
        fl.data = value
        return fl
    }
}
