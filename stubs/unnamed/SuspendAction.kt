package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Adapter: the block MutatorMutex.mutate runs under its lock (MutexLockedAction), `coroutineScope { block() }`.
 * SuspendAction is R8's lambda for `{ block() }` (the captured block and the continuation it was created with);
 * runInScope is kotlinx.coroutines' coroutineScope. guess: the body is mutate's `suspend () -> R` block; the copy
 * types it as DisplayItem (the app's filter class, which is no block), so a run of this copy would fail the cast.
 * Nothing in the program runs it.
 */
class SuspendAction(private val body: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (body as suspend () -> Any?).invoke()
}

suspend fun runInScope(action: SuspendAction): Any? = coroutineScope { action(this) }
