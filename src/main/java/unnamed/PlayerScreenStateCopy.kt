package unnamed

/**
 * The player's screen state (PlayerViewModel.uiState holds it as Any?) with its message replaced, in the form pollState
 * writes (transientMessage). guess: it is PlayerScreenState.message, the short message showToast sets; no message is ""
 * there (the overlay reads its length), so null clears it to "".
 */
fun Any?.copy(transientMessage: String?): Any? = PlayerScreenState.copy(
    this as PlayerScreenState, null, null, null, 0, null, null, false, 0f, null, null, false, null, false, null, null,
    false, transientMessage ?: "", null, 196607,
)
