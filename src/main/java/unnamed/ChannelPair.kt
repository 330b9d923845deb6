package unnamed

/** An entry of a grid of groups, keyed "parentId-id" (MultiQueryTask kind 26, DispatchLambda's group grid). */
data class ChannelPair(@JvmField val parentId: Long, @JvmField val id: Long)
