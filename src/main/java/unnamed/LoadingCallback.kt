package unnamed

import com.lanteria.core.data.db.MovieEntity
import com.lanteria.core.data.db.SeriesEntity
import com.lanteria.core.data.db.StreamoDatabase
import com.lanteria.core.data.db.VodDao

/**
 * The VOD import's writer for one playlist ([sourceId]): titles are collected and written in batches (new ones
 * inserted, known ones refreshed with this pass's [syncTime], DatabaseSyncTask kinds 1 and 2); a committed pass
 * finished with prune = true then drops the titles and categories it did not see (kind 0). Run off the main thread.
 */
class LoadingCallback(@JvmField val database: StreamoDatabase, @JvmField val sourceId: Long) {
    @JvmField val vodDao: VodDao = database.vodDao()
    @JvmField val syncTime: Long = System.currentTimeMillis()
    @JvmField val movies = ArrayList<MovieEntity>()
    @JvmField val series = ArrayList<SeriesEntity>()
    @JvmField val movieIdsByKey = HashMap<String, Long>()
    @JvmField val seriesIdsByKey = HashMap<String, Long>()

    private val categoryIds = HashMap<String, HashMap<String, Long>>()
    private var keysLoaded = false
    private var committed = false

    @Volatile
    private var loading = true

    fun isLoading(): Boolean = loading

    fun setLoading(value: Boolean) {
        loading = value
    }

    /** The local id of the [kind] category the provider calls [remoteId]; null when the playlist has none. */
    fun resolveId(kind: ContentType, remoteId: String?): Long? {
        if (remoteId == null) return null
        val ids = categoryIds.getOrPut(kind.name) {
            vodDao.categoriesBlocking(sourceId, kind.name).associateTo(HashMap()) { it.remoteId to it.id }
        }
        return ids[remoteId]
    }

    fun lookup(kind: ContentType, remoteId: String?): Long? = resolveId(kind, remoteId)

    /**
     * Queues a MovieEntity or SeriesEntity, stamped with this pass's [syncTime] (so a pruning [finish] keeps it); a
     * full batch is written at once.
     */
    fun add(entity: Any) {
        when (entity) {
            is MovieEntity -> movies.add(entity.copy(syncGen = syncTime))
            is SeriesEntity -> series.add(entity.copy(syncGen = syncTime))
            else -> throw IllegalArgumentException("Not a catalogue row: $entity")
        }
        if (movies.size + series.size >= BATCH_SIZE) flush()
    }

    fun save(entity: SeriesEntity) = add(entity)

    fun upsertSeries(entity: SeriesEntity) = add(entity)

    /** Writes the queued titles in one transaction. */
    fun flush() {
        if (movies.isEmpty() && series.isEmpty()) return
        database.runInTransaction(Runnable {
            if (!keysLoaded) {
                vodDao.movieKeysBlocking(sourceId).associateTo(movieIdsByKey) { it.stableKey to it.id }
                vodDao.seriesKeysBlocking(sourceId).associateTo(seriesIdsByKey) { it.stableKey to it.id }
                keysLoaded = true
            }
            if (movies.isNotEmpty()) DatabaseSyncTask(this, 1).run()
            if (series.isNotEmpty()) DatabaseSyncTask(this, 2).run()
        })
        movies.clear()
        series.clear()
    }

    /** Marks the pass as complete: every title of the source went through [add]. */
    fun commit() {
        flush()
        committed = true
    }

    /** Ends the pass; with [prune], a committed pass deletes the titles it did not see (guessed meaning of the flag). */
    fun finish(prune: Boolean) {
        if (prune && committed) DatabaseSyncTask(this, 0).run()
        loading = false
    }

    private companion object {
        const val BATCH_SIZE = 500
    }
}
