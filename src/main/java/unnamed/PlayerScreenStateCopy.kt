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

/**
 * The player's screen state with the channel list's filter [streamInfo] applied (guess, ActionCoroutine's last kind: the
 * channel list's StreamInfo is the only one): the channels the player zaps through are those of its group (all when
 * below 0) whose names hold its query, locked ones only when it includes hidden; the playing channel keeps its place.
 */
fun Any?.copy(streamInfo: StreamInfo): Any? {
    val state = this as PlayerScreenState
    val channels = state.channels.filter {
        val channel = it as Channel
        (streamInfo.categoryId < 0 || channel.groupId == streamInfo.categoryId) &&
            channel.name.contains(streamInfo.name, ignoreCase = true) && (streamInfo.includeHidden || !channel.isLocked)
    }
    val playing = state.info?.channel?.id
    val index = channels.indexOfFirst { (it as Channel).id == playing }.coerceAtLeast(0)
    // 262131: every field kept but the channels and the index.
    return PlayerScreenState.copy(state, null, null, channels, index, null, null, false, 0f, null, null, false, null, false,
        null, null, false, null, null, 262131)
}
