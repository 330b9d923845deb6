package unnamed

import kotlinx.coroutines.flow.first

suspend fun pageProbeJob(owner: TvHomeViewModel) {

    owner.loadingFlag.value = true
    // Cleared in finally so a thrown refresh never leaves the loading flag set.
    try {

        (owner.seats as PortalSeatChecker).refreshSeat()

    } finally {

        owner.loadingFlag.value = false

    }

    val value = owner.playlistsState.value as ChannelItem?
    val pageId: Long = value?.id ?: return
    // guess: the seat map read by playlist id is updates() (playlist id -> the verdict that refuses it).
    val seatMap = (owner.seats as PortalSeatChecker).updates().first()
    if (seatMap.get(pageId) == null) {

        // guess: SyncScheduler's one (Long, Boolean) call: a sync now of the playlist the seats don't refuse.
        owner.scheduler.enqueueSyncNow(pageId, true)

    }
}
