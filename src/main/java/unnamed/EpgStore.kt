package unnamed

/** A playlist's source whose guide rows live in an EPG store (EpgSourceDeleteJob reads [epg] as an [EpgStore]). */
interface Source {
    /** None where the source is not a playlist's (the byte sources and layout results below). */
    val epg: Any?
        get() = null

    /**
     * okio's Source.read under R8's merged name (ForwardingSource, OkHttp's HTTP/1 body source, implements it).
     * A source that holds no bytes (a layout result) reads as exhausted (-1).
     */
    fun read(sink: ExecContext, byteCount: Long): Long = -1L

    /** okio's Source.timeout (ForwardingSource); none where nothing is read. */
    fun timeout(): Timeout = Timeout.NONE

    // compose-ui's MeasureResult, which R8 merged under this name too (ForwardingSource2 is SubcomposeLayout's
    // result wrapper). A byte source is an empty result: no size, no alignment lines, no rulers, nothing to place.

    /** MeasureResult.rulers. */
    fun getState(): SourceState? = null

    /** MeasureResult.placeChildren. */
    fun apply() {}

    /** MeasureResult.alignmentLines. */
    fun getEntries(): Map<*, *> = emptyMap<Any?, Any?>()

    /** MeasureResult.width. */
    fun getSize(): Int = 0

    /** MeasureResult.height. */
    fun getCount(): Int = 0
}

/** Where guide sources are kept (EpgDao): [deleteSource] drops the source row with that id. */
interface EpgStore {
    suspend fun deleteSource(sourceId: Long)
}
