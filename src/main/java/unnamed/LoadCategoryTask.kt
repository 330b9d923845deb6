/*
 * Loads one VOD category through the repository's xtreamApi, requesting movie streams or series
 * depending on the content type, then clears the loading flag.
 */
package unnamed

import com.lanteria.core.data.db.PlaylistEntity
import com.lanteria.core.data.db.VodCategoryEntity
import kotlinx.coroutines.CoroutineScope

class LoadCategoryTask(
    private val type: ContentType,
    private val vodRepo: VodRepository,
    private val target: PlaylistTarget,
    private val query: String,
    private val category: VodCategoryEntity,
    private val loadingState: LoadingCallback,
    private val playlist: PlaylistEntity,
    private val flag: BatchCounter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = vodRepo.xtreamApi
        val target = target
        val query = query
        val remoteId = category.remoteId

        // Any type other than MOVIE, not only series, goes through getSeries.
        if (type == ContentType.MOVIE) {
            // Mend: the callbacks under their classes (R8's ConnectionCallback kind 4 and ProgressHolder kind 5 names).
            repository.getVodStreams(target, query, remoteId, MovieStreamCallback(loadingState, playlist, category, target, flag))
        } else {
            val series = ComposeLambda5(loadingState, playlist, category, flag, 5)
            // Each series result is passed on to ComposeLambda5.invoke through this lambda.
            repository.getSeries(target, query, remoteId) { series.invoke(it) }
        }

        // Runs once the chosen request call returns, for movies and for series alike.
        loadingState.setLoading(false)
    }
}
