package unnamed

/** A playlist's source whose guide rows live in an EPG store (EpgSourceDeleteJob reads [epg] as an [EpgStore]). */
interface Source {
    val epg: Any?
}

/** Where guide sources are kept (EpgDao): [deleteSource] drops the source row with that id. */
interface EpgStore {
    suspend fun deleteSource(sourceId: Long)
}
