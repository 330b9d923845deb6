/*
 * Suspending function object that, when invoked, runs a ScopedTaskBlock built from owner inside
 * coroutineScope, suspending until all its children complete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class OwnerCoroutine(
    private val owner: ScopedTask,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        coroutineScope(ScopedTaskBlock(owner, null))
    }
}
