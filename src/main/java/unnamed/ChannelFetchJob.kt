/*
 * Resolves a stream URL: an i of 0 resolves an episode, and any other i resolves the channel.
 */
package unnamed

suspend fun channelFetchJob(viewModel: PlayerViewModel, channel: Channel, i: Int): Any? {

    val r = viewModel.streamResolver as StalkerUrlResolver

    return when (i) {
        0 -> r.resolveEpisodeUrl(channel.playlistId, channel.streamUrl)
        else -> r.resolveChannelUrl(channel)
    }

}
