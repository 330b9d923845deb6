package unnamed

class SeriesSyncCoroutine(val known: FeedHandle, val series: SeriesRequest) {
    suspend fun run() {
        // Favorites are keyed by series id with a prefix, e.g. id 42 gives series:42.
        val key = "series:" + series.id
        // Mend: FeedHandle keeps its VodRepository as vod.
        known.vod.toggleFavorite(key, series.title, series.cover)
    }
}
