package unnamed

/** A channel's catch-up: how its archive URLs are formed, the source template and the days kept. */
data class CatchupInfo(@JvmField val type: PlaylistType3, @JvmField val source: String?, @JvmField val days: Int)
