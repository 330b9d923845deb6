package unnamed

/** Runs the playlist import for mode 0 and the EPG import for any other mode. */
class EmitterJob(
    private val handler: BackendHandler,
    private val payload: OnWorkerDoWorkJob,
    private val mode: Int
) {
    /**
     * Any mode other than 0, including negative values, imports the EPG source.
     */
    suspend fun run() {
        if (mode == 0) handler.importPlaylist(payload) else handler.importEpgSource(payload)
    }
}
