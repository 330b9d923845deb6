package unnamed

/** The player's selected source (the detail screen's queue state starts with an empty one); its fields come with the player screens. */
open class SourceHolder(
    /** The status line the detail screens show (PlayerMenuContent's StatusLabel); none in the empty one. Guess. */
    val text: String? = null,
    /** guess (BackupPathUpdater): the channel selected as the source; none in the empty one. */
    val source: Channel? = null,
)
