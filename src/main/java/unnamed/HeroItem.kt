package unnamed

/**
 * A title of the VOD hero row (ListItemContent kind 7): its id (the shared-element key), caption, poster and the
 * watched share. Guess: nothing builds it yet; the fields are the ones the row reads (posterFallback is taken as
 * a second image URL, progress as 0..1 or null when unwatched).
 */
class HeroItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val posterUrl: String?,
    @JvmField val posterFallback: String?,
    @JvmField val progress: Float?,
)
