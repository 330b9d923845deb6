package unnamed

import kotlinx.coroutines.flow.first

suspend fun pageProbeJob(owner: TvHomeViewModel) {

    owner.loadingFlag.value = true
    // Cleared in finally so a thrown refresh never leaves the loading flag set.
    try {

        (owner.seats as PortalSeatChecker).RefreshSeat()

    } finally {

        owner.loadingFlag.value = false

    }

    val value = owner.playlistsState.value as ChannelItem?
    val pageId: Long = value?.id ?: return
    val seatMap = (owner.seats as PortalSeatChecker).ObserveSeat().first()
    if (seatMap.get(pageId) == null) {

        owner.scheduler.setPageAvailable(pageId, true)

    }
}
