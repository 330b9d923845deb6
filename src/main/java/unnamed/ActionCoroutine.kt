package unnamed

import java.util.HashSet
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collector shared by several [PlayerViewModel] flows; [kind] selects how an emitted value is handled.
 */
class ActionCoroutine(
    val viewModel: PlayerViewModel,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * Only an ended playback event does anything. The current key is marked finished before the
     * mode decides what plays next.
     */
    suspend fun invoke(event: PlaybackUiState) {
        if (event.ended) {
            val folk = viewModel.nowPlayingKey
            if (folk != null) {
                viewModel.contentRepository.markFinished(folk)
            }
            when (viewModel.uiState.value.mode) {
                PlaybackMode.LIVE -> {
                    viewModel.uiState.update { it.copy(finished = true) }
                }
                PlaybackMode.CHANNEL_LIST -> {
                    val info = (viewModel.uiState.value.info)
                    if (info != null) {
                        // A channel list retunes to the channel in the current info. With no info
                        // or no channel, nothing happens and finished stays unset.
                        info.channel?.let { ch ->
                            viewModel.tuneTo(ch)
                        }
                    }
                }
                PlaybackMode.CATCHUP -> {
                    viewModel.uiState.update { it.copy(finished = true) }
                }
                PlaybackMode.SERIES_LIST -> {
                    // Finished is set only when seeking one episode forward returns false.
                    if (!viewModel.seekEpisodeBy(1)) {
                        viewModel.uiState.update { it.copy(finished = true) }
                    }
                }
                else -> {}
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Each kind casts the value to its own type, so a value of another type throws
        // ClassCastException. Kind 1 ignores the value.
        when (kind) {
            0 -> invoke(value as PlaybackUiState)
            1 -> {
                viewModel.sessionBridge.session.publish(viewModel.buildSessionState())
            }
            2 -> {
                val foreground = value as Boolean
                viewModel.appInForeground = foreground
                if (foreground) {
                    viewModel.playerManager.errorHandler.lastError = null
                    // The overlay is cleared only when it has no content, so a visible overlay
                    // survives a return to the foreground.
                    if (viewModel.overlayState.value?.content == null) {
                        viewModel.setOverlay(null, false)
                    }
                }
            }
            3 -> {
                val status = value as LinkStatus
                // A lost link or an empty route list clears an overlay that has no content.
                if (!status.state.connected || status.routes.isEmpty()) {
                    if (viewModel.overlayState.value?.content == null) {
                        viewModel.setOverlay(null, false)
                    }
                }
            }
            4 -> {
                // Collects the ids of all entries of all groups
                val ids = (value as CatalogSnapshot).groups.flatMapTo(HashSet()) { group ->
                    group.entries.map { it.id }
                }
                viewModel.updateWith(IdSetAction(ids, 19))
            }
            5 -> {
                when (val event = value as AlertEvent) {
                    is AlertDismissed -> {
                        // A dismissal removes the id from the pending, queued and deferred slots
                        // before removeAlert, so it can't be shown again from any of them.
                        if (viewModel.pendingAlert?.id == event.alertId) {
                            viewModel.pendingAlert = null
                        }
                        val queued = viewModel.queuedAlerts
                        viewModel.queuedAlerts = if (queued != null) {
                            Pair(queued.first, queued.second.filter { it.id != event.alertId })
                        } else {
                            null
                        }
                        if (viewModel.deferredAlert?.id == event.alertId) {
                            viewModel.deferredAlert = null
                        }
                        viewModel.removeAlert(event.alertId)
                    }
                    is AlertPosted -> {
                        val target = viewModel.currentTarget()
                        // Only alerts for the channel of the current target are considered.
                        if (target != null && target.channel.id == event.channelId) {
                            val alert = event.alert
                            val shown = viewModel.alertStore.shownIds()
                            val cooling = viewModel.alertStore.cooldowns.keys
                            val now = System.currentTimeMillis()
                            if (AlertRules.isEligible(alert, target.context, shown, now, cooling)) {
                                val overlay = viewModel.overlayState.value
                                if (overlay != null && overlay.content == null) {
                                    // An overlay that exists but has no content only resets the
                                    // delay. The alert is neither shown nor stored.
                                    viewModel.alertDelayMs = 0L
                                } else {
                                    if (viewModel.canShowNow(alert)) {
                                        if (viewModel.activeSessionId == target.sessionId && viewModel.isOverlayReady()) {
                                            viewModel.showAlert(alert, target)
                                            // Returning here skips the pending and scheduling
                                            // steps below.
                                            return
                                        }
                                    }
                                    // An earlier pending alert is kept and not replaced.
                                    if (viewModel.pendingAlert == null) {
                                        viewModel.pendingAlert = alert
                                    }
                                    if (viewModel.activeSessionId == target.sessionId) {
                                        viewModel.scheduleAlert(target)
                                    }
                                }
                            } else if (!cooling.contains(alert.category) &&
                                AlertRules.isEligible(alert, target.context, shown, now, cooling + alert.category)
                            ) {
                                // The alert fails as is, but passes once its own category counts
                                // as cooling. It is deferred and a check is scheduled with zero
                                // delay.
                                viewModel.deferredAlert = alert
                                viewModel.alertStore.scheduleCheck(0L)
                            }
                        }
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 5 lands here.
                val info = value as StreamInfo
                viewModel.uiState.update { it.copy(streamInfo = info) }
            }
        }
    }
}
