package unnamed

/**
 * What the player shows as now playing: the channel (null for VOD and recordings), the programme on
 * now and the one after it, from the channel's EPG.
 */
data class MediaInfo(
    @JvmField val channel: Channel?,
    @JvmField val programme: CatchupState?,
    @JvmField val next: CatchupState?,
) {
    // R8's names for the same three, read by the programme details sheet.
    @JvmField val a: Channel? = channel
    @JvmField val b: CatchupState? = programme
    @JvmField val c: CatchupState? = next
}
