package unnamed

/** A request, from an intent or deep link, to play the channel with this id (its channelId, a ChannelIdRef's). */
data class PlayChannelRequest(private val id: Long) : ChannelIdRef(id)
