/*
 * Takes the first emitted list of playlists and removes each one by id through the same
 * repository. It notifies the listener after all removals return.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ListIterationTask(
    private val source: PlaylistRepositoryHolder,
    private val finishListener: CompletionListener
) {
    suspend fun run() {
        val flow = (source.repository as PlaylistRepository2).observePlaylists()
        val list = flow.first()
        for (item in list) {
            (source.repository as PlaylistRepository2).removePlaylist(item.id)
        }
        finishListener.onComplete()
    }
}
