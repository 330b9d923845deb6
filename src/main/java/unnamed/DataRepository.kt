package unnamed

/** A source of one value loaded on demand (SuspendFetcher fetches through it). */
fun interface DataRepository {
    suspend fun load(): Any?
}
