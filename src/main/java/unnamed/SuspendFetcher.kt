package unnamed

/** Calls a repository suspend fun to fetch data. */
class SuspendFetcher(private val repository: DataRepository) {
    /**
     * Returns whatever load gives; errors propagate to the caller unchanged.
     */
    suspend fun fetch(): Any? = repository.load()
}
