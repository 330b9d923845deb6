package unnamed

import kotlinx.coroutines.channels.ChannelIterator

/** Adapter: kotlinx.coroutines' ChannelIterator of a channel (a SuspendSource); every call is the source's own iterator's. */
class ValueIterator(@JvmField val source: SuspendSource) : ChannelIterator<Any?> by source.iterator()
