package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work that launches its parts in the scope it is given; OwnerCoroutine waits until all of them finish. */
fun interface ScopedTask {
    suspend fun launchIn(scope: CoroutineScope)
}

/** OwnerCoroutine's coroutineScope block: runs the owner's task in that scope (completion: the decompiled form's, unused). */
class ScopedTaskBlock(private val owner: ScopedTask, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.launchIn(scope)
}
