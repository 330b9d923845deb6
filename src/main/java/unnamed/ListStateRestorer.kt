package unnamed

class ListStateRestorer(
    private val savedId: Long,
    private val savedOffset: Long,
    private val savedScale: Float,
    private val savedFlags: Long
) : Function1<List<Any?>, Any> {
    override fun invoke(v: List<Any?>): Any {
        return TimelineState(savedId, savedOffset, savedScale, savedFlags).apply {
            // Restores position, zoom, scroll time and playing only when id and scale match the
            // saved ones.
            if (v[0] == savedId && v[7] == savedScale) {
                offset = (v[1] as Float).coerceIn(0f, maxOffset)
                zoom.floatValue = v[2] as Float
                scrollTime = v[5] as Long
                playing.setValue(v[4] as Boolean)
            }

            val time = v[3] as Long
            // A negative time means no selection.
            selectedTime = if (time >= 0L) time else null

            // An empty label is stored as null.
            val label = (v[6] as String).takeIf { it.isNotEmpty() }
            this.label = label

            updateOffset(savedFlags)
        }
    }
}
