/*
 * Unfavorites every entry currently held by the watch holder, one repository call each.
 */
package unnamed

suspend fun entryCollector(watch: WatchHolder) {
        for (v in watch.entries.value) watch.repository.unfavorite(v.id)
    }
