/*
 * Collects, through Async.launchFlow, the default profile flow mapped to ownerStateFlow for
 * ownerId, feeding values into FeedCollector(owner, 1).
 */
package unnamed

class StateCollector(
    private val owner: FeedHandle,
    private val ownerId: Long,
) {
    suspend fun collect() {
        val repository = owner.repository
        Async.launchFlow(
            repository.profiles.defaultProfileFlow,
            { repository.ownerStateFlow(it, ownerId) },
        ).collect(FeedCollector(owner, 1))
    }
}
