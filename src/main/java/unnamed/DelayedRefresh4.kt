package unnamed

import kotlin.random.Random
import kotlinx.coroutines.delay

/** The partner-ad refresh collector under the name its callers build it by. */
internal typealias RepositoryCollector = DelayedRefresh4

internal class DelayedRefresh4(private val mode: Int, private val worker: PartnerAdsRepository) : ChannelSender {

    override suspend fun invoke(list: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 submits the list before refreshing, and the cast throws if list is not a
                // List.
                worker.adsList.value = list as List<String>
                worker.refreshAds()
            }

            1 -> worker.refreshAds()
            else -> {
                // Wait a random 0 to 3000 ms before refreshing.
                delay(Random.nextLong(0L, 3001L))
                worker.refreshAds()
            }
        }
    }
}
