package unnamed

/** A channel's kind of stream, as ChannelEntity.streamType stores it by name. */
enum class StreamType {
    LIVE
}
