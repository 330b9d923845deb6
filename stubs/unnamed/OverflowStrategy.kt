package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/** Adapter: kotlinx's BufferOverflow (what a full flow buffer does) under the name OverflowStrategy; value is the real one. */
class OverflowStrategy(@JvmField val value: BufferOverflow)
