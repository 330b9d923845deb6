/*
 * Builds a coroutine block that calls flush on the owner's channels when it runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun flushJob(owner: MainViewModel): suspend CoroutineScope.() -> Unit = {
    owner.channels.flush()
}
