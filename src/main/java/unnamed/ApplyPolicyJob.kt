package unnamed

/** Emits an event for the given policy to the sink. */
class ApplyPolicyJob(
    private val sink: Sink,
    private val policy: PlaybackPolicy
) {
    /**
     * Every event from this job carries the fixed value 3 with the policy.
     */
    suspend fun run() {
        sink.emit(PolicyEvent(policy, 3))
    }
}
