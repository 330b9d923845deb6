package unnamed

/** Collects the repository's refresh requests; never returns. */
class DispatcherJob(private val request: PartnerAdsRepository) {
    /**
     * collect does not return normally, so this ends only by throwing, for example on
     * cancellation.
     */
    suspend fun run(): Nothing = request.refreshRequests.collect(RepositoryCollector(2, request))
}
