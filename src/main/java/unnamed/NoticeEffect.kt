package unnamed

import com.lanteria.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The LaunchedEffect body ComposeLambda2 kind 5 keys on the account notice's visibility and the activity
 * (a suspend CoroutineScope.() -> Unit; the trailing argument is the decompiled continuation slot, always null).
 * GUESS/OPEN: no first-commit code shows what it does beyond its keys, so it does nothing yet.
 */
@Suppress("UNUSED_PARAMETER")
fun NoticeEffect(visible: Boolean, activity: MainActivity, continuation: Any?): suspend CoroutineScope.() -> Unit = {}
