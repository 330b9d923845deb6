package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.emitAll

class StreamLoader(
    private val source: ChannelsViewModel,
    private val variant: Int,
) {
    suspend fun invoke(upstream: ChannelSender, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (variant) {
            0 -> loadFlow(upstream, value as Long?)
            else -> openStream(upstream, value as Pair<StreamInfo, Number>)
        }
    }

    suspend fun loadFlow(upstream: ChannelSender, value: Long?) {
        upstream.emitAll(source.channels.streamFlow(value))
    }

    suspend fun openStream(upstream: ChannelSender, value: Pair<StreamInfo, Number>) {
        val s = value.first
        val userId = value.second.toLong()
        // Mend: the category applies while no search runs (a search covers the playlist, as MainScreen's "No channel
        // called ... in this playlist" says); the decompiled test read isNotBlank, so a group chip filtered nothing.
        val hasTitle = StringUtils.isBlank(s.name)
        // Negative category ids are sentinels decoded into separate request fields
        val requestStart = s.categoryId.takeIf { it >= 0 && hasTitle }
        val isRecent = s.categoryId == -2L && hasTitle
        // Ids at or below -100 encode an end value: -105 gives 5. Every sentinel is ignored while
        // a search runs.
        val requestEnd = s.categoryId.takeIf { it <= -100L }?.let { (-100L) - it }?.takeIf { hasTitle }
        // Category -3 forces RECENT ordering and overrides the stored sort order.
        val requestType = if (s.categoryId == -3L && hasTitle) SortOrder2.RECENT else s.sortOrder
        val request = StreamRequest(s.sourceId, requestStart, isRecent, requestEnd, s.name, requestType, s.includeHidden)
        // Checked before opening so a cancelled upstream never starts a new stream.
        currentCoroutineContext().ensureActive()
        source.channels.open(request, userId).collect(StreamEntryCollector(upstream, 0, s))
    }
}
