/*
 * Launches a lazy job in scope that holds the fetcher. It then collects fetcher.updates through
 * wrappers that hold that job, with an EventSignal on scope as the collector.
 */
package unnamed

class EpgLoadJob(
    val fetcher: EpgFetcher
) {
    suspend fun run(scope: SyncScope) {
        val launchedJob = CoroutineHelpers.launch(
            scope,
            null,
            LaunchMode.LAZY,
            AwaitThrowContinuation(fetcher),
            1
        )
        SafeFlowCollector(
            LaunchJob(
                PendingJobBlock(launchedJob, null),
                2,
                fetcher.updates
            ),
            PendingJobHandler(0, null, launchedJob)
        ).collect(
            EventSignal(scope, 0)
        )
    }
}
