/*
 * When invoked, asks VolumeState to scroll the source by the negative of its current position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedRefresh3(
    private val source: RefreshSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VolumeState.scrollBy(source, 0 - source.position.current())
    }
}
