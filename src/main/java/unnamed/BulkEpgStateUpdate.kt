package unnamed

/**
 * StalkerEpgRepository.refreshPlaylist's settings update after a bulk EPG load: the playlist's entry in
 * stalkerBulkEpgState (read back by checkSourceFresh as the check time) becomes [loadedAt]. [kind] is the
 * decompiled lambda's selector (2 here); RecordUpdater kind 1 is the entry's removal before the load.
 */
class BulkEpgStateUpdate(
    private val repository: StalkerEpgRepository,
    private val playlistId: Long,
    private val loadedAt: Long,
    private val kind: Int,
) : ConnectionCallback {
    override fun invoke(p1: Any?): Any? {
        val settings = p1 as AppSettings
        return settings.copy(
            stalkerBulkEpgState = repository.withJsonParam(settings.stalkerBulkEpgState, playlistId.toString(), loadedAt.toString())
        )
    }
}

/**
 * refreshPlaylist's settings update when a bulk load fails with nothing stored: the playlist's entry in
 * stalkerBulkEpgState, removed before the load, is put back to its earlier value [previous].
 */
class CompactFetchBlock(
    private val repository: StalkerEpgRepository,
    private val playlistId: Long,
    private val previous: String,
) : ConnectionCallback {
    override fun invoke(p1: Any?): Any? {
        val settings = p1 as AppSettings
        return settings.copy(
            stalkerBulkEpgState = repository.withJsonParam(settings.stalkerBulkEpgState, playlistId.toString(), previous)
        )
    }
}
