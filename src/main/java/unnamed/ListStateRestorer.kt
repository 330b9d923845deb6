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
                setOffset((v[1] as Float).coerceIn(0f, maxOffset)) // mend: TimelineState's offset has a setter only
                baseOffset.floatValue = v[2] as Float // mend: zoom -> baseOffset, TimelineState's other float holder (guess: the saver's v[2])
                setScrollTime(v[5] as Long) // mend: scrollTime has a setter only
                playing.setValue(v[4] as Boolean)
            }

            val time = v[3] as Long
            // A negative time means no selection.
            setSelectedTime(if (time >= 0L) time else null) // mend: selectedTime is the StateHolder field; the setter takes the Long

            // An empty label is stored as null.
            val label = (v[6] as String).takeIf { it.isNotEmpty() }
            this.label = label

            updateOffset(savedFlags)
        }
    }
}
