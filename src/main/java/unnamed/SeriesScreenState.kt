package unnamed

/**
 * An episode's state on a series screen (ListItemContent's default variant: the episode rows): a short label
 * ("Watched", "42 min left"; null shows none) and the watched part (0..1; null when never started).
 * GUESS: the fields; the code only looks a status up by the episode's key and hands it to the row.
 */
data class SeriesStatus(@JvmField val label: String?, @JvmField val progress: Float?)

/** A series screen's state as the episode rows read it: each episode's status by its key. */
data class SeriesScreenState(@JvmField val statuses: Map<String, SeriesStatus> = emptyMap())
