/*
 * Suspends in awaitInput, handling its events with an ActionCallback built around the action.
 */
package unnamed

private suspend fun GlobalUiState.playbackCheck(action: Action) {
    awaitInput(onEvent = ActionCallback(1, action))
}
