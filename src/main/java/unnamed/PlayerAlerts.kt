package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/*
 * ActionCoroutine's names for the player's partner-ad feed (PartnerAdsRepository.events, which DispatchAdapter kind 21
 * fills from the push feed): an alert is a trigger the portal pushed, posted for a portal's id or withdrawn by its id,
 * and shown as one of the player's banners (PlayerViewModel.notifications).
 */
typealias AlertEvent = PortalFeedEvent
typealias AlertPosted = PortalTriggerEvent
typealias AlertDismissed = PortalCancelEvent

val PortalTriggerEvent.channelId: String get() = portalId
val PortalTriggerEvent.alert: AdTrigger get() = ad
val PortalCancelEvent.alertId: String get() = id

/** guess: a trigger's category is its ad: an ad already on screen is not shown twice at once. */
val AdTrigger.category: String get() = adId

/** The feed's portal id of a partner group (a trigger is posted for it). */
val AdGroup.id: String get() = portalId

/**
 * Where a trigger may show: the partner group of the playing channel's portal ([channel], whose id the feed posts
 * for), the channel's stream id ([context], which a trigger's streamIds name) and the play session ([sessionId],
 * PlayerViewModel.activeSessionId when it was taken).
 */
class AlertTarget(@JvmField val channel: AdGroup, @JvmField val context: String?, @JvmField val sessionId: Long)

object AlertRules {
    /**
     * A trigger shows when it is not shown yet (or withdrawn: [shown]), has not expired, names the stream that plays
     * (no stream ids: any) and its ad is not [cooling].
     */
    @JvmStatic
    fun isEligible(alert: AdTrigger, context: String?, shown: Set<String>, now: Long, cooling: Set<String>): Boolean =
        alert.id !in shown && alert.expiresAt > now && (alert.streamIds.isEmpty() || context in alert.streamIds) &&
            alert.category !in cooling
}

/** The player's record of the triggers: which were shown or withdrawn, which ads are on screen, the deferred re-check. */
class AlertStore(private val owner: PlayerViewModel) {
    /** The trigger ids shown or withdrawn (PartnerAdsRepository.polledAtMillis, which pollAds and the feed's cancel fill). */
    fun shownIds(): Set<String> = owner.partnerAds.polledAtMillis.keys

    /** The ads on screen now, each with how long its banner has shown (ms). */
    val cooldowns: Map<String, Long>
        get() = owner.notifications.value.associate { it.content.id to it.elapsedMs }

    /** After [delayMs], the deferred trigger is taken up again: it waits as the pending one for the player to be ready. */
    fun scheduleCheck(delayMs: Long) {
        owner.viewModelScope.launch {
            delay(delayMs)
            val alert = owner.deferredAlert ?: return@launch
            owner.deferredAlert = null
            val target = owner.currentTarget() ?: return@launch
            if (owner.pendingAlert == null) owner.pendingAlert = alert
            if (owner.activeSessionId == target.sessionId) owner.scheduleAlert(target)
        }
    }
}

/** A Cast link's state (ActionCoroutine kind 3): whether a receiver is connected, and the routes that can be chosen. */
class LinkStatus(@JvmField val state: LinkState, @JvmField val routes: List<Any?>)

class LinkState(@JvmField val connected: Boolean)

/** ActionCoroutine kind 4's name for the partner-ad config: its groups, each with its ads ([entries]). */
typealias CatalogSnapshot = AdsSnapshot

val AdGroup.entries: List<AdAsset> get() = assets

/** A set of ids handed to PlayerViewModel.updateWith; [kind] 19: the ads the partner config still holds. */
class IdSetAction(@JvmField val ids: Set<String>, @JvmField val kind: Int)

/** ActionCoroutine kind 2's name for the player's error slot: the error the playback state shows. */
class PlayerErrorSlot(private val controller: PlayerController) {
    var lastError: String?
        get() = (controller.uiState.value as PlaybackUiState).error
        set(value) {
            while (true) {
                val current = controller.uiStateFlow.value as PlaybackUiState
                // 4087: every field kept but the error.
                if (controller.uiStateFlow.h(current, PlaybackUiState.copy(current, false, false, value, 0, null, null, null, false, false, false, 0L, 4087))) return
            }
        }
}

val PlayerController.errorHandler: PlayerErrorSlot get() = PlayerErrorSlot(this)

/** The player's overlay (ActionCoroutine): the full-screen ad; its content is the creative, null while none is set. */
val ActiveAd.content: AdCreative? get() = creative
