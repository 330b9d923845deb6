package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * compose-foundation's DefaultScrollableState (internal) and the blocks of its scroll, as the copy
 * WithContextRunner (scroll's body) builds them: coroutineScope { mutex.mutateWith(scrollScope, priority) {
 * isScrolling = true; try { block() } finally { isScrolling = false } } }. The mutex is the real MutatorMutex.
 */

/** DefaultScrollableState's parts the scroll reads: its mutex, its scroll scope and whether a scroll runs. */
class WithContextHost(@JvmField val scope: ScrollScope) {
    @JvmField
    val mutex = MutatorMutex()

    @JvmField
    val isScrolling: MutableState<Boolean> = mutableStateOf(false)
}

/**
 * The block run under the mutex: marks the host scrolling while action (a suspend lambda on the scroll scope, in
 * its JVM form) runs. The completion the decompiled constructor passes (null) is not kept.
 */
class WithContextBlock(
    private val host: WithContextHost,
    private val action: TwoArgFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        host.isScrolling.value = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(scope, it) }
        } finally {
            host.isScrolling.value = false
        }
    }
}

/** The coroutineScope block: runs block on scope under mutex at the given priority (MutatorMutex.mutateWith). */
class MutateBlock(
    private val priority: Dispatcher2,
    private val mutex: MutatorMutex,
    private val block: WithContextBlock,
    private val scope: ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        mutex.mutateWith(scope, priority.priority) { block(this) }
    }
}

/** kotlinx.coroutines' coroutineScope in the static form the copies call, with the caller's continuation. */
object ScopeBuilders {
    @JvmStatic
    fun coroutineScope(block: suspend (CoroutineScope) -> Unit, continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Unit = { kotlinx.coroutines.coroutineScope { block(this) } }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}
