/*
 * Runs as a two-argument suspend lambda over an ActionScope. invoke makes a fresh copy that holds
 * the scope in sessionItem and starts it. invokeSuspend builds a DrmSession from the stored
 * syncSource and buffer, plus an ActionTracker from the config of the scope's owner, then hands
 * the scope and the session to Am0.x.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChannelSyncCollector(
    val syncSource: PortalConfig,
    val buffer: SyncBuffer,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<ActionScope, Continuation<Any?>?, Any?> {
    var label: Int = 0
    var sessionItem: Any? = null

    override fun invoke(o: ActionScope, c: Continuation<Any?>?): Any? {
        return (create(c, o) as ChannelSyncCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val c = ChannelSyncCollector(syncSource, buffer, completion)
        c.sessionItem = value
        return c
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result: Any? = res.getOrThrow() // mend: the base takes the Result; a failure is thrown here, as every state did first
        val kvp = this
        when (kvp.label) {
            0 -> {
                Vj0.T0(result)
                val scope = kvp.sessionItem as ActionScope
                val tracker = ActionTracker(ConditionUtils.ownerOf(scope).config)
                val session = DrmSession(kvp.syncSource, tracker, kvp.buffer, null)
                // Label is set to 1 before the call, so a run resumed after Am0.x suspends lands
                // in state 1 and returns Unit instead of building a second session.
                kvp.label = 1
                if (Am0.x(scope, session, kvp) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> Vj0.T0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
