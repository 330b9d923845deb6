package unnamed

/** A request, from an intent or deep link, to play the channel with this id. */
data class PlayChannelRequest(val channelId: Long) : ContentKey
