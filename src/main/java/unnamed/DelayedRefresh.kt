package unnamed

suspend fun delayedRefresh(viewModel: PlaylistViewModel, state: ObservedState<DialogEvent?>) {
    if (state.value is SavedSuccessEvent) {
        // Only a saved-success event triggers the reset, 1500 ms later.
        DelayHelper.delay(1500)
        viewModel.reset()
    }
}
