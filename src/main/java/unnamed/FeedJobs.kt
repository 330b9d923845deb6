package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import unnamed.coroutines.SuspendLambda

/** refreshFeed's job that watches the series: guess: StateCollector's (its owner state goes to FeedCollector kind 1). */
class FeedWatchJob(private val feed: FeedHandle, private val feedId: Long) : SuspendLambda(2) {
    override suspend fun invoke(scope: CoroutineScope) = StateCollector(feed, feedId).collect()
}

/**
 * refreshFeed's other job: guess: the series' episodes, by season then number, with the default profile's positions
 * (VodDao.observeEpisodes binds (series, profile) and yields EpisodeWithState rows), to FeedCollector kind 0.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FeedScheduleJob(private val feed: FeedHandle, private val feedId: Long) : SuspendLambda(2) {
    override suspend fun invoke(scope: CoroutineScope) {
        val vod = feed.repository
        vod.profiles.defaultProfileFlow.flatMapLatest { profileId -> vod.vodDao.observeEpisodes(feedId, profileId) }
            .map { rows ->
                rows.map { row ->
                    val e = (row as Any?) as EpisodeWithState
                    SeriesRef(
                        e.episode.id, "episode:" + e.episode.id, e.episode.title, e.episode.season, e.episode.episodeNum,
                        e.positionMs ?: 0L, e.durationMs ?: 0L,
                    )
                }
            }.collect(FeedCollector(feed, 0))
    }
}

/** Where the series jobs' values go: kind 0 the episodes, kind 1 the series details (StateCollector). */
class FeedCollector(private val feed: FeedHandle, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> feed.episodes.value = value as List<SeriesRef>
            1 -> feed.details.value = value as SeriesDetails?
            else -> throw IllegalStateException("FeedCollector has no kind $kind")
        }
    }
}
