package unnamed

class StateFlowCollector(
    private val cell: ObjectRef,
    private val owner: ChannelOwner
) {
    suspend fun run(callback: ConnectionCallback) {
        // Runs until the cell holds Done or Closed, or the owner has no update source. Each pass reports a TimeOffset, then replaces
        // the cell's value.
        while (cell.value !is Done && cell.value !is Closed) {
            var current = cell.value
            if (current is TimeOffset) {
                callback.onTimeOffset(current)
            }
            var next: TimeBase? = null
            val epg = owner.updateSource ?: return
            if (epg != null) {
                next = epg.fetch() as TimeBase?
            }
            cell.value = next
        }
    }
}
