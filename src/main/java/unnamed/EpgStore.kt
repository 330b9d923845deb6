package unnamed

/** A playlist's source whose guide rows live in an EPG store (EpgSourceDeleteJob reads [epg] as an [EpgStore]). */
interface Source {
    val epg: Any?

    /** okio's Source.read under R8's merged name (ForwardingSource, OkHttp's HTTP/1 body source, implements it). */
    fun read(sink: ExecContext, byteCount: Long): Long

    /** okio's Source.timeout (ForwardingSource). */
    fun timeout(): Timeout
}

/** Where guide sources are kept (EpgDao): [deleteSource] drops the source row with that id. */
interface EpgStore {
    suspend fun deleteSource(sourceId: Long)
}
