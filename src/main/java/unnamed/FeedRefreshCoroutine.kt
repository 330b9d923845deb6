/*
 * Launches schedule and watch jobs for the feed, then refreshes its series while they run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.refreshFeed(feed: FeedHandle, feedId: Long) {
        launch(block = FeedScheduleJob(feed, feedId))
        launch(block = FeedWatchJob(feed, feedId))
        feed.vod.refreshSeries(feedId, false)
    }
