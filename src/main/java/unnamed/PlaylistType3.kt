package unnamed

/** How a channel's catch-up (archive) URLs are formed. */
enum class PlaylistType3 {
    STALKER,
    APPEND,
    XTREAM,
    FLUSSONIC,
    SHIFT,
    DEFAULT,
    NONE
}
