package unnamed

/** Passes the playlist id to the source's EPG store. */
class RefreshJob(
    private val source: Source,
    private val playlistId: Long
) {
    /**
     * Despite the class name, this only calls deleteSource for the playlist id.
     */
    suspend fun run() {
        (source.epg as EpgStore).deleteSource(playlistId)
    }
}
