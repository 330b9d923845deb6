package unnamed

/** Runs [DelayedEmitContinuation] for the channel over the service's programme flow. */
class RepositorySync(private val service: ProgrammeService, private val request: Channel) {
    suspend fun sync() {
        val progs = service.programmes
        // Suspends while the programme flow is collected with this channel.
        Async.collectWith(progs, DelayedEmitContinuation(service, request, null))
    }
}
