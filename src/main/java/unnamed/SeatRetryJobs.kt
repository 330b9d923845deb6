package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The seat-retry jobs of the playlist screens' view models (ActionReference kinds 11 and 14), shaped like
 * ChannelsRefreshJob: the saved portals' seat check again, with the view model's busy flag set while it runs.
 * The continuation argument is unused (the coroutine machinery passes its own).
 */

/** Kind 11 (TvHomeViewModel; guess: its retrySeat, as kind 14 is PlaylistViewModel's): loadingFlag is the busy flag. */
class PageProbeJob(private val vm: TvHomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadingFlag.value = true
        try {
            vm.seats.refreshSeat()
        } finally {
            vm.loadingFlag.value = false
        }
    }
}

/** Kind 14 (PlaylistViewModel.retrySeat, PortalScreenContent's retry): mutableEvents is the busy flag (guess). */
class PlaylistLoadCoroutine(private val vm: PlaylistViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.mutableEvents.value = true
        try {
            vm.seatRepository.refreshSeat()
        } finally {
            vm.mutableEvents.value = false
        }
    }
}
