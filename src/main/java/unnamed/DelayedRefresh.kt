package unnamed

suspend fun delayedRefresh(viewModel: PlaylistViewModel, state: androidx.compose.runtime.State<*>) { // mend: ObservedState is Compose's State
    if (state.value is SavedSuccessEvent) {
        // Only a saved-success event triggers the reset, 1500 ms later.
        DelayHelper.delay(1500)
        viewModel.reset()
    }
}

/**
 * The portal editor's LaunchedEffect body (PortalScreenContent case 5, keyed on the save state): [delayedRefresh]
 * over the editor's save state. The third constructor argument is the decompiled continuation slot, always null.
 */
class DelayedRefresh(
    private val viewModel: PlaylistViewModel,
    private val state: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedRefresh(viewModel, state)
}
