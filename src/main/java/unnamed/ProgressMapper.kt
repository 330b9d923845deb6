/*
 * Turns a Triple of watch entries, movie details by key and series details by key into a list of
 * WatchItem, then emits that list to the upstream collector. Both branches find details by
 * splitting each entry key into a type and a numeric id. Stage 0 adds a time-left label and uses 0
 * progress when the duration is unknown; other stages leave the label null and use null progress
 * instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProgressMapper(
    private val upstream: FlowCollector<Any?>,
    private val resolver: SearchViewModel,
    private val stage: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Only 0 picks the first mapping; every other stage value takes the else branch.
        when (stage) {
            0 -> {
                val triple = value as Triple<*, *, *>
                val entries = triple.first as List<WatchEntry>
                val movies = triple.second as Map<String, MediaDetails>
                val series = triple.third as Map<String, MediaDetails>
                val items = entries.map { entry ->
                    // keys look like "<type>:<id>"
                    val key = entry.key
                    val type = key.substringBefore(':', "")
                    // "movie:42" gives type "movie" and id 42; a key without a colon gives empty
                    // parts, and a non-numeric id makes parsed null, so no details are found.
                    val id = key.substringAfter(':', "").toLongOrNull()
                    val parsed = if (id != null) Pair(type, id) else null
                    val kind = parsed?.first
                    val details = if (kind == "movie") {
                        movies[entry.key]
                    } else if (kind == "episode") {
                        // Episodes carry no details of their own, so the details of their series
                        // are read under a "series:" key; parsed cannot be null here because kind
                        // came from it.
                        val episode = resolver.vod.findEpisode(parsed!!.second)
                        if (episode != null) series["series:" + episode.seriesId] else null
                    } else {
                        null
                    }
                    val duration = entry.duration
                    val position = entry.position
                    // Duration 600000 and position 150000 give 450000 / 60000 = 7, so "7 min
                    // left"; under a minute, or a position past the end, is raised to "1 min
                    // left".
                    val remaining = if (duration <= 0L) {
                        null
                    } else {
                        ((duration - position) / 60000).coerceAtLeast(1L).toString() + " min left"
                    }
                    val subtitle = details?.subtitle
                    // The entry's own image is used when there are no details or the details have
                    // no image.
                    val image = details?.image ?: entry.image
                    // Position 150000 of 600000 gives 0.25; results outside 0..1 are clamped, and
                    // a duration of zero or less gives 0.
                    val progress = if (duration > 0L) (position.toFloat() / duration).coerceIn(0.0f, 1.0f) else 0.0f
                    WatchItem(entry.key, entry.title, remaining, subtitle, image, progress)
                }
                upstream.emit(items)
            }
            else -> {
                val triple = value as Triple<*, *, *>
                val entries = triple.first as List<WatchEntry>
                val movies = triple.second as Map<String, MediaDetails>
                val series = triple.third as Map<String, MediaDetails>
                val items = entries.map { entry ->
                    // keys look like "<type>:<id>"
                    val key = entry.key
                    val type = key.substringBefore(':', "")
                    val id = key.substringAfter(':', "").toLongOrNull()
                    val parsed = if (id != null) Pair(type, id) else null
                    val kind = parsed?.first
                    val details = if (kind == "movie") {
                        movies[entry.key]
                    } else if (kind == "episode") {
                        val episode = resolver.vod.findEpisode(parsed!!.second)
                        if (episode != null) series["series:" + episode.seriesId] else null
                    } else {
                        null
                    }
                    val duration = entry.duration
                    // Unlike stage 0, an unknown duration gives null progress rather than 0.
                    val progress = if (duration > 0L) {
                        (entry.position.toFloat() / duration).coerceIn(0.0f, 1.0f)
                    } else {
                        null
                    }
                    val subtitle = details?.subtitle
                    val image = details?.image ?: entry.image
                    // This stage never sets the time-left label.
                    WatchItem(entry.key, entry.title, null, subtitle, image, progress)
                }
                upstream.emit(items)
            }
        }
    }
}
