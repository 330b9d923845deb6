package unnamed

import com.lanteria.core.data.db.EpisodeEntity
import com.lanteria.core.data.db.SeriesEntity
import com.lanteria.core.data.db.VodDao
import java.util.concurrent.CancellationException

/**
 * Resolves the requested state, publishes it and runs the sync on a copy of the current session.
 * The loader is only released on success or cancellation.
 */
internal suspend fun collectSync(
    loader: PlaybackLoader,
    request: Any?,
    holder: ValueHolder,
    offset: Long,
    onUpdate: Function1<SessionState, Unit>): SyncResult {
    try {
        loader.session.state = loader.source.resolver.resolve(request) as PlaybackState

        // Value and loading flag are published before the sync starts, so observers see loading
        // while it runs.
        loader.valueFlow.value = holder.value
        loader.loadingFlow.value = true

        val session = loader.session
        val current = session.itemFlow.value
        val stateCopy = PlaybackStates.copyOf(session.state)
        val position = session.position
        val enabled = session.enabled

        val outputState = SessionState(session.id, current, stateCopy, position, Long.MIN_VALUE, enabled)

        val localProgressUpdater = SyncFlag(0)

        VolumeState.runSync(
            outputState,
            holder, offset,
            SyncBlock(loader, outputState, onUpdate, localProgressUpdater, 0)
        )

        // 2 when the block never marked the sync as completed, 1 otherwise
        val status = if (!localProgressUpdater.completed) 2 else 1

        PlaybackLoader.finishLoading(loader)

        return SyncResult(status, outputState)
    } catch (e: CancellationException) {
        PlaybackLoader.finishLoading(loader)
        throw e
    }
}

/**
 * Stores new episodes, updates the changed ones under their known ids, removes episodes
 * no longer present and stamps the series with the sync time.
 */
internal suspend fun syncEpisodes(
    repository: VodRepository,
    newEpisodes: List<EpisodeEntity>,
    changedEpisodes: List<EpisodeEntity>,
    seriesId: Long,
    keptEpisodes: List<EpisodeEntity>,
    series: SeriesEntity,
    idsByKey: LinkedHashMap<String, Long>) {
    // New episodes are inserted before the delete, which keeps only keys in keptEpisodes, so new
    // and changed episodes survive only if their keys are listed there.
    val dao: VodDao = repository.vodDao

    dao.insertEpisodes(newEpisodes)

    // getValue throws NoSuchElementException when a changed episode's stableKey has no entry in
    // idsByKey.
    dao.updateEpisodes(changedEpisodes.map { it.copy(idsByKey.getValue(it.stableKey)) })

    dao.deleteEpisodesExcept(seriesId, keptEpisodes.map { it.stableKey })

    // Runs last, so the series is stamped only after every episode write succeeded; the time is
    // wall-clock milliseconds.
    dao.updateSeries(series.copy(episodesLoadedAt = System.currentTimeMillis()))
}
