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
            // The VOD key ("movie:<id>", "episode:<id>"); its vod_state position becomes its duration.
            val folk = viewModel.nowPlayingKey
            if (folk != null) {
                viewModel.contentRepository.markFinished(folk)
            }
            // Guess: the four modes are ContentType2's first four by ordinal (the catch-up retunes its
            // channel live as goLive does, a movie finishes, an episode moves to the next one).
            when (viewModel.state.mode) {
                ContentType2.LIVE -> {
                    viewModel.finish()
                }
                ContentType2.CATCHUP -> {
                    val info = (viewModel.state.info)
                    if (info != null) {
                        // A catch-up retunes to the channel in the current info. With no info
                        // or no channel, nothing happens and finished stays unset.
                        info.channel?.let { ch ->
                            viewModel.tuneTo(ch)
                        }
                    }
                }
                ContentType2.MOVIE -> {
                    viewModel.finish()
                }
                ContentType2.EPISODE -> {
                    // Finished is set only when seeking one episode forward returns false.
                    if (!viewModel.seekEpisodeBy(1)) {
                        viewModel.finish()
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
                // Guess: the session bridge is the EventBus, its published session state the playback report.
                viewModel.eventBus.playback.value = viewModel.buildSessionState()
            }
            2 -> {
                val foreground = value as Boolean
                viewModel.appInForeground = foreground
                if (foreground) {
                    // The error the playback state shows is cleared; the overlay is the full-screen ad.
                    viewModel.playerManager.errorHandler.lastError = null
                    // The overlay is cleared only when it has no content, so a visible overlay
                    // survives a return to the foreground.
                    if (viewModel.overlayState.value?.content == null) {
                        viewModel.setOverlay(null, false)
                    }
                }
            }
            3 -> {
                // Guess: LinkStatus is the Cast route state, which the Cast stand-in never reports.
                val status = value as LinkStatus
                // A lost link or an empty route list clears an overlay that has no content.
                if (!status.state.connected || status.routes.isEmpty()) {
                    if (viewModel.overlayState.value?.content == null) {
                        viewModel.setOverlay(null, false)
                    }
                }
            }
            4 -> {
                // The partner-ad config (AdsSnapshot): banners of ads it no longer holds go.
                // Collects the ids of all entries of all groups
                val ids = (value as CatalogSnapshot).groups.flatMapTo(HashSet()) { group ->
                    group.entries.map { it.id }
                }
                viewModel.updateWith(IdSetAction(ids, 19))
            }
            5 -> {
                // The partner-ad push feed (PartnerAdsRepository.events): an alert is a trigger, shown as a banner.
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
                // Guess: the StreamInfo is the channel list's filter, applied to the channels the player zaps through.
                val info = value as StreamInfo
                viewModel.uiState.update { it.copy(streamInfo = info) }
            }
        }
    }
}
