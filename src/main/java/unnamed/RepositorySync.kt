package unnamed

/** Runs [DelayedEmitContinuation] for the channel over the service's programme flow. */
class RepositorySync(private val service: ProgrammeService, private val request: Channel) {
    suspend fun sync() {
        val progs = service.programmes
        // Suspends while the programme flow is collected with this channel.
        progs.collect(DelayedEmitContinuation(service, request, null)) // mend: kotlinx's suspend collect, which Async (a Java facade) cannot hold
    }
}
