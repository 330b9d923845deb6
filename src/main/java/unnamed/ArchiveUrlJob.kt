/*
 * Starts catchup playback of a past program on a channel. It first publishes a catchup UI state
 * for the program, with its end time corrected, into the shared uiState. Stalker channels then get
 * their archive link from the server. Other channels get a URL built locally from the playlist
 * type, the channel URL and an optional catchup template. The URL goes to the player, and each
 * normal return calls endArchiveRequest() at the end.
 */
package unnamed

class ArchiveUrlJob(
    val container: PlayerViewModel,
    val channel: Channel,
    val program: CatchupState,
) {
    suspend fun run(scope: TaskScope) {
        // Null when the playlist is not found. The value is used only by CatchupUrls.buildUrl.
        val p = container.playlists.getPlaylist(channel.playlistId)?.archiveFormat
        val startTime = program.start
        var timestamp = program.end
        // Programs without a proper end time get a one hour window
        if (timestamp <= startTime) timestamp = startTime + 3600000L
        // Only the published state gets the corrected end. ProgramAction and the link requests
        // still use the original program.start. For example, start 1,000,000 with end 1,000,000
        // publishes end 4,600,000.
        val newArchiveState = program.copy(end = timestamp)
        // The compare-and-set loop retries until no other update to uiState landed between the
        // read and the write, so a concurrent change to other fields is not overwritten.
        while (true) {
            val current = container.uiState.value
            if (container.uiState.compareAndSet(
                    current,
                    current.copy(
                        mode = PlaybackMode.CATCHUP,
                        onRestart = ProgramAction(channel, program, 4),
                        program = newArchiveState,
                        isLive = false,
                        liveProgram = null,
                        nextProgram = null,
                        isTimeshift = false,
                    )
                )
            ) break
        }
        val player = container.player
        // The player is reset and the channel selected before the request, so the channel shows as
        // current even if the link request fails.
        if (channel.config?.type == PlaylistType.STALKER) {
            player.reset()
            player.selectChannel(channel)
            // runCatching keeps a failed request from escaping run(). The failure is shown as a
            // player message instead, and endArchiveRequest() is still called.
            val result = runCatching {
                container.stalkerApi.archiveLink(channel, program.start, timestamp, false)
            }
            // Only this path passes an onRetry block, and that block carries the corrected end
            // timestamp.
            result.onSuccess { url ->
                container.player.play(
                    channel,
                    url,
                    false,
                    onRetry = ArchiveRetryBlock(container, channel, program, timestamp, null)
                )
            }
            result.exceptionOrNull()?.let {
                container.player.showMessage(PlayerViewModel.errorText("archive", it))
            }
            container.endArchiveRequest()
            return
        }
        // The archive ends no later than now and lasts at least one minute
        val endTime = minOf(timestamp, System.currentTimeMillis()).coerceAtLeast(startTime + 60000)
        // This is read separately from the clock call above, so it can be a few milliseconds
        // later. It feeds the lutc parameter and the templates.
        val now = System.currentTimeMillis()
        val config = channel.config
        val url = if (config != null) {
            val start = program.start
            val template = config.catchupSource
            val channelUrl = channel.url
            // The branch depends on the ordinal of the playlist type. Ordinals 0 and 6 produce no
            // URL, which leads to the message below.
            when (config.type.ordinal) {
                0, 6 -> null
                // A template result that is neither absolute nor contains a scheme is joined to
                // the channel URL. Without a template, CatchupUrls.buildUrl is used with the
                // archive format.
                1 -> template?.let {
                    val path = CatchupUrls.fillTemplate(start, endTime, it, now)
                    // Relative templates are resolved against the channel URL
                    if (!path.startsWith("http", true) && !path.contains("://", false)) UrlUtils.join(channelUrl, path) else path
                } ?: CatchupUrls.buildUrl(start, endTime, channelUrl, p)
                2 -> template?.let {
                    UrlUtils.join(channelUrl, CatchupUrls.fillTemplate(start, endTime, it, now))
                } ?: run {
                    val separator = if (channelUrl.contains('?')) "&" else "?"
                    channelUrl + separator + "utc=" + start / 1000 + "&lutc=" + now / 1000
                }
                3 -> {
                    val separator = if (channelUrl.contains('?')) "&" else "?"
                    channelUrl + separator + "utc=" + start / 1000 + "&lutc=" + now / 1000
                }
                4 -> {
                    val startSec = start / 1000
                    val durationSec = (endTime - start) / 1000
                    val base = channelUrl.substringBefore('?')
                    val query = channelUrl.substringAfter('?', "")
                    var suffix = ""
                    if (query.length != 0) {
                        suffix = "?" + query
                    }
                    val dir = base.substringBeforeLast('/')
                    val file = base.substringAfterLast('/')
                    if (file.endsWith(".m3u8", false)) {
                        dir + "/" + file.removeSuffix(".m3u8") + "-" + startSec + "-" + durationSec + ".m3u8" + suffix
                    } else if (file != "mpegts" && !file.endsWith(".ts", false)) {
                        base + "/timeshift_abs-" + startSec + ".ts" + suffix
                    } else {
                        dir + "/timeshift_abs-" + startSec + ".ts" + suffix
                    }
                }
                5 -> CatchupUrls.buildUrl(start, endTime, channelUrl, p)
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            null
        }
        // The URL is null when the channel has no config or the type yields no URL.
        if (url == null) {
            player.showMessage("This channel has no archive")
            container.endArchiveRequest()
            return
        }
        container.player.play(channel, url, false)
        container.endArchiveRequest()
    }
}
