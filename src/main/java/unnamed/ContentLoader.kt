package unnamed

suspend fun contentLoader(
    source: ContentSource,
    collector: ChannelSender,
    value: Any?,
    caseId: Int
) {
    // Cases 0 and 1 cast value to Long; all other cases cast it to a nullable DisplayItem. A
    // mismatched type throws.
    when (caseId) {
        0 -> Async.collect(collector, source.repository.itemsByType(value as Long, ContentType.MOVIE))
        1 -> Async.collect(collector, source.repository.itemsByType(value as Long, ContentType.SERIES))
        2 -> {
            val playlist = value as DisplayItem?
            val flow = if (playlist != null) {
                source.repository.moviesFor(playlist)
            } else {
                // A null playlist emits an empty list instead of querying the repository.
                ListFlow(emptyList(), 4)
            }
            Async.collect(collector, flow)
        }
        else -> {
            val playlist = value as DisplayItem?
            val flow = if (playlist != null) {
                source.repository.seriesFor(playlist)
            } else {
                ListFlow(emptyList(), 4)
            }
            Async.collect(collector, flow)
        }
    }
}
