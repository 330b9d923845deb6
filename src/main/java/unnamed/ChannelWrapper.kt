package unnamed

/**
 * A channel as the lists and the guide show it: the channel and, when its row carried one, the programme on
 * now (catchUp; the guide falls back to it when no timeline segment covers the current time).
 */
data class ChannelWrapper(@JvmField val channel: Channel, @JvmField val catchUp: CatchupState? = null) {
    @JvmField val fallback: CatchupState? = catchUp
}
