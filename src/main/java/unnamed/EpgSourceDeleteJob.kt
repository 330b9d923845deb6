package unnamed

/** Passes the playlist id to the source's EPG store. */
class EpgSourceDeleteJob(
    private val source: Source,
    private val playlistId: Long
) {
    /**
     * Only calls deleteSource for the playlist id.
     */
    suspend fun run() {
        (source.epg as EpgStore).deleteSource(playlistId)
    }
}
