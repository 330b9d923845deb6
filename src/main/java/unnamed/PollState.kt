package unnamed

suspend fun pollState(viewModel: PlayerViewModel) {
    DelayHelper.delay(3000)
    // Clears the transient message after the delay
    val state = viewModel.uiState
    while (true) {
        val current = state.value
        // Retries until no concurrent update intervenes, keeping every other field.
        if (state.compareAndSet(current, current.copy(transientMessage = null))) break
    }
}
