package unnamed

internal class SuspendMapper(
    private val delegate: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val mode: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Unit = when (mode) {
        0 -> delegate.emit((value as AppSettings).hideAdultVod)
        // true if a running (state 2 in R8's numbering) "sync-visible" entry has no guidePhase flag set
        1 -> delegate.emit((value as List<androidx.work.WorkInfo>).any { updating ->
            updating.state == androidx.work.WorkInfo.State.RUNNING && "sync-visible" in updating.tags &&
                !((updating.progress.keyValueMap["guidePhase"] as? Boolean) ?: false)
        })
        else -> delegate.emit((value as List<ValueEntry>).map { it.value })
    }
}
