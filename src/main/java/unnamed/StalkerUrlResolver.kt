package unnamed

import com.lanteria.core.data.db.StreamoDatabase
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * Resolves portal-relative stream references (live channels, archive replays, VOD and series
 * episodes) to playable URLs.
 */
class StalkerUrlResolver(
    private val database: StreamoDatabase,
    private val stalker: StalkerClient,
) : UrlResolver {

    private suspend fun playlist(playlistId: Long): Playlist =
        database.playlistDao().get(playlistId)?.toModel()
            ?: throw IOException("Playlist was removed")

    override suspend fun resolveChannelUrl(channel: Channel): String {
        val url = channel.streamUrl
        if (!url.startsWith("stalker:")) return url
        return stalker.createLink(playlist(channel.playlistId), url.removePrefix("stalker:"), "", null)
    }

    /** Resolves a channel's portal stream as archive replay from [fromMs] to [untilMs]. */
    suspend fun resolvePortalChannel(
        channel: Channel,
        fromMs: Long,
        untilMs: Long,
        forceRecreate: Boolean,
    ): String {
        if (!channel.streamUrl.startsWith("stalker:")) throw IOException("Not a portal channel")
        val streamId = channel.streamId ?: throw IOException("Channel has no portal id")
        return resolveArchiveLink(channel.playlistId, streamId, channel.streamUrl, fromMs, untilMs, null, forceRecreate)
    }

    /**
     * Resolves an archive-replay link for [streamId] from [fromMs] to [untilMs] (epoch milliseconds),
     * caching the archive link and the tried link types per (playlist, stream, start).
     * With [forceRecreate] the link type last returned counts as tried. A cached archive link wins
     * over [initialLink]; with neither, it is fetched from the portal.
     */
    suspend fun resolveArchiveLink(
        playlistId: Long,
        streamId: String,
        cmd: String,
        fromMs: Long,
        untilMs: Long,
        initialLink: String?,
        forceRecreate: Boolean,
    ): String {
        val playlist = playlist(playlistId)
        val replayCmd = cmd.removePrefix("stalker:")
        val key = "$playlistId|$streamId|$fromMs"
        val entry = linkCache.getOrPut(key) { CacheEntry() }
        val tried = entry.linkTypes
        if (forceRecreate) entry.lastLinkType?.let(tried::add)
        // Every variant already failed at least once: forget and start fresh rather than give up.
        if (tried.containsAll(StalkerClient.archiveLinkTypes)) tried.clear()
        val templates = entry.cachedLink
            ?: initialLink
            ?: stalker.fetchProgrammeArchive(playlist, streamId, fromMs)?.archiveId?.also { entry.cachedLink = it }
        // Without a known end, replay one hour.
        val until = if (untilMs > fromMs) untilMs else fromMs + 3_600_000L
        val result = stalker.fetchArchiveLink(
            playlist, replayCmd, templates, fromMs / 1_000, until / 1_000, tried, System.currentTimeMillis() / 1_000,
        )
        entry.lastLinkType = result.type
        return result.url
    }

    /**
     * Resolves a portal-relative VOD or episode reference to a playable URL.
     * - `stalker-ep:` looks up the episode's file and resolves it, falling back to its cmd.
     * - `stalker-vod:[<episodeNum>#]<cmd>` resolves the cmd, or the first file found for it.
     * - `stalker-catchup:` delegates to the archive-replay flow above.
     * Any other URL is returned as-is.
     */
    suspend fun resolveEpisodeUrl(playlistId: Long, url: String): String {
        if (url.startsWith("stalker-ep:")) {
            val parts = url.removePrefix("stalker-ep:").split('|')
            val type = if (parts[0].startsWith("")) "series" else ""
            val playlist = playlist(playlistId)
            val file = stalker.fetchMovieFiles(playlist, parts[0].removePrefix(""), parts[1], parts[2], type) ?: throw IOException("Episode file not found on portal")
            val episodeNum = database.vodDao().episodeNumForUrl(url)?.takeIf { it > 0 }
            return if (file.id.isEmpty()) {
                stalker.createLink(playlist, file.cmd, "", episodeNum)
            } else {
                runCatching { stalker.createMediaFileLink(playlist, file.id, "", episodeNum) }
                    .getOrElse { error ->
                        runCatching { stalker.createLink(playlist, file.cmd, "", episodeNum) }
                            .getOrElse { throw error }
                    }
            }
        }
        if (url.startsWith("stalker-vod:")) {
            var ref = url.removePrefix("stalker-vod:")
            val numericEpisode = ref.substringBefore('#', "").toIntOrNull()?.also {
                ref = ref.substringAfter('#', ref)
            }
            val playlist = playlist(playlistId)
            val fileId = if (numericEpisode == null) FILE_ID_CMD.find(ref)?.groupValues?.get(1) else null
            if (fileId == null) {
                return stalker.createLink(playlist, ref, "", numericEpisode)
            }
            val link = runCatching { stalker.fetchMovieFileList(playlist, fileId, "") }.getOrNull().orEmpty()
            if (link.isEmpty()) {
                return stalker.createLink(playlist, ref, "", null)
            }
            val file = link.first()
            return runCatching { stalker.createMediaFileLink(playlist, file.id, "", null) }
                .getOrElse { error ->
                    runCatching { stalker.createLink(playlist, ref, "", null) }
                        .getOrElse { throw error }
                }
        }
        if (url.startsWith("stalker-catchup:")) {
            val parts = url.removePrefix("stalker-catchup:").split('|', limit = 5)
            if (parts.size < 5) throw IOException("Bad archive reference")
            val fromMs = parts[2].toLongOrNull() ?: throw IOException("Bad archive reference")
            val untilMs = parts[3].toLongOrNull() ?: fromMs
            return resolveArchiveLink(playlistId, parts[0], "stalker:" + parts[4], fromMs, untilMs, parts[1].takeIf { it != "-" }, false)
        }
        return url
    }

    /** Archive state of one programme: the cached archive link, the link type last returned and the tried link types. */
    private class CacheEntry {
        var cachedLink: String? = null
        var lastLinkType: String? = null
        val linkTypes = mutableSetOf<String>()
    }

    private val linkCache = ConcurrentHashMap<String, CacheEntry>()

    companion object {
        private val FILE_ID_CMD = Regex("")

        /** SwitchingProvider reads it to run this initialiser before it makes a resolver; it carries nothing. */
        @JvmField
        val EMPTY = Unit
    }
}
