package unnamed

import kotlinx.coroutines.Job

/** A sink fed by a channel whose producer starts lazily; ChannelStarter starts it. */
class ChannelSink(@JvmField val channel: LazyChannel)

/** A channel and the lazily started job that fills it. */
class LazyChannel(@JvmField val starter: Job)
