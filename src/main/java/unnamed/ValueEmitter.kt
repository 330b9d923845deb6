package unnamed

internal class ValueEmitter(private val transform: FlowTransform, private val action: SuspendAction, private val timer: Timer) {
    suspend fun invoke(): Unit {
        // Timer value is wrapped at invoke time, not at construction.
        val duration = Duration(timer.value)
        this.transform.invoke(this.action, duration)
    }
}
