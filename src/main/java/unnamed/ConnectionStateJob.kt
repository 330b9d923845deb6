package unnamed

class ConnectionStateJob(
    val session: SeatResult?,
    val isActive: Boolean,
    val connector: Scope2,
    val closedState: ObservableValue<*>,
    val busyFlag: ObservableValue<Boolean>,
    val pendingFlag: ObservableValue<Boolean>,
    val readyFlag: ObservableValue<Boolean>,
) {
    suspend fun run() {
        // Retries only with a session, while active, with the panel closed, and when neither busy
        // nor pending; readyFlag is set afterwards.
        if (session != null && isActive && closedState.value === PanelState.CLOSED && !busyFlag.value && !pendingFlag.value) {
            retryUntilSuccess(connector) // mend: ScreenComponents is retryUntilSuccess's Kotlin file facade, which Kotlin calls by the plain name
            readyFlag.value = true
        }
    }
}
