package unnamed

/** A channel's DRM system, by ordinal in MediaSourceProvider (Widevine, ClearKey, PlayReady). */
enum class DrmScheme {
    WIDEVINE,
    CLEARKEY,
    PLAYREADY
}
