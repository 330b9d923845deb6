/*
 * Forwards one repository flow into the collector, chosen by caseId. Cases 0 and 1 cast value to a
 * Long and load items of the movie or series type. Case 2 and every other caseId treat value as a
 * nullable playlist and load its movies or series.
 */
package unnamed

import kotlinx.coroutines.flow.emitAll

suspend fun contentLoader(
    source: ContentSource,
    collector: ChannelSender,
    value: Any?,
    caseId: Int
) {
    when (caseId) {
        0 -> collector.emitAll(source.repository.itemsByType(value as Long, ContentType.MOVIE)) // mend: FlowKt.emitAll's Java form, called as the extension
        1 -> collector.emitAll(source.repository.itemsByType(value as Long, ContentType.SERIES)) // mend: as above
        2 -> {
            val playlist = value as DisplayItem?
            val flow = if (playlist != null) {
                source.repository.moviesFor(playlist)
            } else {
                // With no playlist, the collector still gets a flow, one built from an empty list.
                ListFlow(emptyList(), 4)
            }
            collector.emitAll(flow) // mend: as above
        }
        else -> {
            val playlist = value as DisplayItem?
            val flow = if (playlist != null) {
                source.repository.seriesFor(playlist)
            } else {
                ListFlow(emptyList(), 4)
            }
            collector.emitAll(flow) // mend: as above
        }
    }
}
