package unnamed

internal class CollectWithRetry(
    private val source: Navigator,
    private val collector: Closeable2,
    private val initial: St0, // mend: St0 is not generic
    private val fallback: St0 // mend: St0 is not generic
) {
    suspend operator fun invoke() {
        // Only when the source check fails is the state action run on the collector.
        if (!source.awaitReady()) {
            // awaitReady finishes before this check, so the retry starts only after a false
            // result.
            retryUntil(collector, StatePairAction(initial, fallback, 5), 20)
        }
    }
}
