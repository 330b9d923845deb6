package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The sectioned settings page's LaunchedEffect body, keyed by the shown message (SettingsScreen switchId 3): the
 * notice clears itself after a while (GUESS: 4 seconds). The second argument is the decompiled continuation slot.
 */
class NoticeEffect(@JvmField val notices: NoticeController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : LY {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val clear: suspend () -> Unit = { delay(4000); notices.dismiss() }
        return (clear as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
