package unnamed

/** The player's selected source (the detail screen's queue state starts with an empty one); its fields come with the player screens. */
open class SourceHolder
