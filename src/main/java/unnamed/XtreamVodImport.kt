package unnamed

import com.lanteria.core.data.db.EpisodeEntity
import com.lanteria.core.data.db.MovieEntity
import com.lanteria.core.data.db.PlaylistEntity
import com.lanteria.core.data.db.VodCategoryEntity
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/*
 * The Xtream side of the VOD import (VodRepository.syncCatalog, LoadCategoryTask): the answers of get_vod_streams,
 * get_series and get_series_info read into the catalogue's rows. The keys read are the Xtream API's; stable keys are
 * "xc:" plus the provider's id, as RecordUpdater kind 5 and ComposeLambda5 kind 5 build them for series.
 */

/** A year from an Xtream date or year field ("2019-05-01", "2019"), or from a title ending in one ("Film (1999)"). */
internal fun xtreamYear(text: String?, name: String?): Int? =
    text?.trim()?.take(4)?.toIntOrNull()?.takeIf { it in 1900..2099 }
        ?: name?.let { XtreamApiClient.yearRegex.find(it.trim())?.value?.trim('(', ')')?.toIntOrNull() }

/** A picture URL of an Xtream answer: only http(s) ones count (backdrop_path is a list of them). */
private fun JsonObject.imageUrl(key: String): String? =
    (getString(key) ?: (get(key) as? JsonArray)?.firstOrNull()?.let { (it as? kotlinx.serialization.json.JsonPrimitive)?.content })
        ?.takeIf { it.startsWith("http", ignoreCase = true) }

/** One get_series entry as the series callbacks read it (null without a series_id). */
internal fun seriesInfoOf(obj: JsonObject): SeriesInfo? {
    val id = obj.getString("series_id") ?: return null
    val name = obj.getString("name")?.trim().orEmpty().ifEmpty { "Series $id" }
    return SeriesInfo(
        id, obj.getString("category_id"), name, obj.imageUrl("cover"), obj.imageUrl("backdrop_path"),
        obj.getString("rating")?.toDoubleOrNull(), xtreamYear(obj.getString("releaseDate") ?: obj.getString("year"), name),
        obj.getString("plot")?.takeIf { it.isNotBlank() }, obj.getString("cast")?.takeIf { it.isNotBlank() },
        obj.getString("genre")?.takeIf { it.isNotBlank() }, obj.getLong("last_modified")?.times(1000),
    )
}

/**
 * LoadCategoryTask's movie callback (kind 4): one get_vod_streams entry as a movie of [playlist] in its category (the
 * provider's category when the playlist has it, else [category]), queued on [writer] and counted in [counter].
 * Its stream is the server's movie path, /movie/USER/PASS/ID.EXT.
 */
class MovieStreamCallback(
    private val writer: LoadingCallback,
    private val playlist: PlaylistEntity,
    private val category: VodCategoryEntity,
    private val target: PlaylistTarget,
    private val counter: BatchCounter,
) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        val obj = element as? JsonObject ?: return
        val streamId = obj.getString("stream_id") ?: return
        val name = obj.getString("name")?.trim().orEmpty().ifEmpty { "Movie $streamId" }
        val ext = obj.getString("container_extension")?.takeIf { it.isNotBlank() } ?: "mp4"
        writer.add(
            MovieEntity(
                playlistId = playlist.id, stableKey = "xc:$streamId", streamId = streamId, name = name,
                posterUrl = obj.imageUrl("stream_icon"),
                categoryId = writer.lookup(ContentType.MOVIE, obj.getString("category_id")) ?: category.id,
                rating = obj.getString("rating")?.toDoubleOrNull(), year = xtreamYear(obj.getString("year"), name),
                // guess: a plot, genre, cast and director when the server lists them with the streams.
                plot = obj.getString("plot")?.takeIf { it.isNotBlank() }, containerExt = ext,
                streamUrl = "${target.baseUrl}/movie/${target.username}/${target.password}/$streamId.$ext",
                addedAt = obj.getLong("added")?.times(1000), cast = obj.getString("cast")?.takeIf { it.isNotBlank() },
                director = obj.getString("director")?.takeIf { it.isNotBlank() },
                genre = obj.getString("genre")?.takeIf { it.isNotBlank() },
            ),
        )
        counter.count++
    }
}

/** The episodes of a get_series_info answer for series [seriesId], each with its stream /series/USER/PASS/ID.EXT. */
internal fun xtreamEpisodes(info: JsonObject, seriesId: Long, posterUrl: String?, target: PlaylistTarget): List<EpisodeEntity> {
    val seasons = info["episodes"] as? JsonObject ?: return emptyList()
    return seasons.entries.flatMap { (seasonKey, list) ->
        (list as? JsonArray).orEmpty().mapNotNull { element ->
            val ep = element as? JsonObject ?: return@mapNotNull null
            val id = ep.getString("id") ?: return@mapNotNull null
            val ext = ep.getString("container_extension")?.takeIf { it.isNotBlank() } ?: "mp4"
            val details = ep["info"] as? JsonObject
            val number = ep.getInteger("episode_num") ?: 0
            EpisodeEntity(
                seriesId = seriesId, stableKey = "xc:$id", season = ep.getInteger("season") ?: seasonKey.toIntOrNull() ?: 1,
                episodeNum = number, title = ep.getString("title")?.trim().orEmpty().ifEmpty { "Episode $number" },
                plot = details?.getString("plot")?.takeIf { it.isNotBlank() }, durationSec = details?.getInteger("duration_secs"),
                posterUrl = details?.imageUrl("movie_image") ?: posterUrl,
                streamUrl = "${target.baseUrl}/series/${target.username}/${target.password}/$id.$ext",
            )
        }
    }
}
