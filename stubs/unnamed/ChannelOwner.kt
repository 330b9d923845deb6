package unnamed

/*
 * Library not told by the code: the owner StateFlowCollector reads its next value from, with only the
 * member it reads, and the two values that end its loop (named by the copy only in type checks, so they carry nothing).
 */

interface ChannelOwner {
    val updateSource: UpdateSource?

    /** What updateSource is; the copy names only its suspending fetch. */
    interface UpdateSource {
        suspend fun fetch(): Any?
    }
}

class Done

class Closed
