package unnamed

import kotlin.coroutines.Continuation

/**
 * The LaunchedEffect block (no1.i) that puts focus on a field once it is shown: the guide's search field
 * (ComposeLambda3 kind 5), the drawer's "Search" (ActionTaskRunner kind 12). The field may be composed on the next
 * frame, so it tries frame by frame (retryUntilSuccess; a first try threw "FocusRequester is not initialized").
 * Called as the coroutine's block with (scope, continuation); completion is the decompiled lambda form's, unused.
 */
class FocusRequestEffect(private val requester: vW, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : LY {
    override fun i(p1: Any?, p2: Any?): Any? {
        val focus: suspend () -> Unit = { retryUntilSuccess(requester.requester) }
        @Suppress("UNCHECKED_CAST")
        return (focus as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
