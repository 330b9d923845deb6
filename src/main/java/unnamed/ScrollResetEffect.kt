package unnamed

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation

/**
 * The sectioned settings page's LaunchedEffect body (keyed by the selected section, SettingsScreen switchId 3):
 * scrolls the section content back to the top when another section is picked. The second argument is the
 * decompiled continuation slot (always null).
 */
class ScrollResetEffect(@JvmField val scrollState: ScrollState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : LY {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val reset: suspend () -> Unit = { scrollState.scrollTo(0) }
        // A suspend lambda called with its continuation (the coroutine machinery's own protocol).
        return (reset as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
