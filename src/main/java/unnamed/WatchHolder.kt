package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * guess (from EntryCollector, its only user, "unfavorite watched entries"): the default profile's watch entries
 * (vod_state rows, as [VodRowQuery] builds them) and the VOD repository that clears their favourite flag.
 */
class WatchHolder(val entries: StateFlow<List<WatchEntry>>, val repository: VodRepository)
