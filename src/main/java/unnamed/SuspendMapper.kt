package unnamed

internal class SuspendMapper(
    private val delegate: cV,
    private val mode: Int,
) : cV {
    @Suppress("UNCHECKED_CAST")
    override suspend fun o(value: Any?): Unit = when (mode) {
        0 -> delegate.o((value as AppSettings).hideAdultVod)
        // true if a state-2 "sync-visible" entry has no guidePhase flag set
        1 -> delegate.o((value as List<hw1>).any { updating ->
            updating.l == 2 && "sync-visible" in updating.b &&
                !((updating.d.a["guidePhase"] as? Boolean) ?: false)
        })
        else -> delegate.o((value as List<ValueEntry>).map { it.value })
    }
}
