package unnamed

import kotlin.coroutines.Continuation

/**
 * The LaunchedEffect block (no1.i) that puts focus on a field once it is shown: the guide's search field
 * (ComposeLambda3 kind 5). It does not suspend, so the coroutine runs it as a plain call with (scope,
 * continuation); completion is the decompiled lambda form's and is unused.
 */
class FocusRequestEffect(private val requester: vW, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : LY {
    override fun i(p1: Any?, p2: Any?): Any? {
        requester.requestFocus()
        return kotlin.Unit
    }
}
