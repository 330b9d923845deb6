package unnamed

/** Adapter: kotlinx.coroutines' CoroutineScope under the name `remote` (ChannelRefreshJob's scope). */
typealias remote = kotlinx.coroutines.CoroutineScope
