/*
 * Wraps the message and the update argument in a StateAction.
 */
package unnamed

private suspend fun ProfileChannelFlow.requestUpdate(message: String) {
    settings.update {
        // The reducer copies the state, setting only updateMessage.
        StateAction(message, it) { s, msg ->
            s.copy(updateMessage = msg)
        }
    }
}
