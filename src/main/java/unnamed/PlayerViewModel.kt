package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The player screen's view model: one [PlayerController] on the real player, the screen state
 * ([PlayerScreenState] in [uiState]) and what the screen, the gestures and a remote control ask of it:
 * tune, zap, number entry, aspect, speed, seek, go live. While it lives it is the [EventBus]'s player,
 * and it reports what plays to the bus.
 */
class PlayerViewModel(
    savedState: SavedStateHandle,
    playerFactory: PointerEventBatch,
    settingsStore: SettingsStore,
    @JvmField val eventBus: EventBus,
    @JvmField val channelsRepository: ChannelRepository,
    @JvmField val epgRepository: EpgRepository,
    @JvmField val contentRepository: VodRepository, // the VOD catalogue and positions (PlaybackStateUpdater reads it so)
    @JvmField val streamResolver: UrlResolver,
    @JvmField val recordingsRepository: RecordingRepository,
    @JvmField val adManager: AdManager, // the ad state (AdManager.state) the pre-roll reads
    @JvmField val partnerAds: PartnerAdsRepository, // the partner ads pollAds shows as banners
) : mq1(), RefreshClient { // mq1 (a ViewModelInstance), so the graph factory and rl0.P both hand it out
    @JvmField
    val settings: AppSettings = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (settingsStore.settingsFlow as Flow<Any?>).first() as AppSettings
    }

    /** The settings store, under the name ThenSuspendContinuation (HomeViewModel's) reads it by to store the channel played last. */
    @JvmField
    val playbackJob: SettingsStore = settingsStore

    @JvmField
    val playerController = PlayerController(playerFactory, settings, viewModelScope)

    @JvmField
    val controller = playerController

    /** The screen state, a [PlayerScreenState]. */
    @JvmField
    val uiState = cb1(
        MutableStateFlow(
            PlayerScreenState(
                modeOf(savedState.get<Any?>("mode")), null, emptyList<Channel>(), 0, AspectRatio.FIT, "", true, 1f,
                null, null, false, null, false, null, null, false, "", settings,
            )
        )
    )

    /** The aspect chosen per channel id; a channel tuned again gets its own back. */
    @JvmField
    val channelOverrides = HashMap<Long, AspectRatio>()

    @JvmField
    val aspectByChannel = channelOverrides

    /** The partner-ad banners on screen; ExpirationChecker drops each once its time is up. */
    @JvmField
    val notifications = MutableStateFlow<List<BannerItem>>(emptyList())

    /** guess: ExpirationChecker's sessionState; isBusy (the banners' time stops) while the stream buffers (onPlayback sets it). */
    @JvmField
    val sessionState = BusyState()

    /**
     * What happens to the banners (a click, DispatchLambda case 22), for the ad reporting to collect. Guess: the
     * reporter (PartnerAdsRepository.recordAsset) is not wired here yet; an event no one collects is dropped.
     */
    @JvmField
    val notificationEvents = MutableSharedFlow<Pair<BannerItem, NotificationEventType>>(extraBufferCapacity = 16)

    fun trackNotificationEvent(item: BannerItem, type: NotificationEventType) {
        notificationEvents.tryEmit(item to type)
    }

    /** The ad playing now, null when none (PollingTimeoutLoop and TimeoutWatcher update it, ExpirationChecker waits for null). */
    val activeAd = MutableStateFlow<ActiveAd?>(null)

    /** How the last ad ended. Guess: nothing reads it yet (ad reporting is not wired here). */
    var lastAdResult: AdResult? = null

    /** Ends the playing ad: it is cleared, so the programme shows again and the banners' clock runs on. */
    fun finishAd(result: AdResult, isAutoComplete: Boolean) {
        if (activeAd.value == null) return
        lastAdResult = result
        activeAd.value = null
        lastAdEndedAt = System.currentTimeMillis()
        adTimer?.cancel()
    }

    /** When the last ad ended (the pre-roll's grace minutes count from it); 0 before the first. */
    private var lastAdEndedAt = 0L

    /** The playing image ad's TimeoutWatcher. */
    private var adTimer: Job? = null

    /**
     * guess: the pre-roll of the ad rules (AdRules: enabled, preroll, its grace minutes, the LIVE context): when a live
     * channel is tuned and AdManager's state shows ads (a free user, ads on, a creative cached), a creative picked by its
     * weight plays full screen first, unless an ad ended within the grace minutes. An image ad runs for its
     * durationSeconds on TimeoutWatcher's clock; video ads (PollingTimeoutLoop on an ad player) are not played here.
     */
    private fun startPreroll() {
        val ads = adManager.state.value
        val config = ads.config ?: return
        val rules = config.rules
        if (!ads.showAds || !rules.enabled || !rules.preroll || AdContext.LIVE !in rules.contexts || activeAd.value != null) return
        if (lastAdEndedAt > 0L && System.currentTimeMillis() - lastAdEndedAt < rules.prerollGraceMinutes * 60_000L) return
        val candidates = config.creatives.filter { it.isImage && ads.ads[it.id] != null }
        if (candidates.isEmpty()) return
        var pick = kotlin.random.Random.nextInt(candidates.sumOf { it.weight })
        val creative = candidates.first { pick -= it.weight; pick < 0 }
        val timeoutMs = creative.durationSeconds * 1000L
        activeAd.value = ActiveAd(duration = timeoutMs, creative = creative, path = ads.ads.getValue(creative.id), skipAfterSeconds = rules.skipAfterSeconds)
        adTimer = viewModelScope.launch { TimeoutWatcher(this@PlayerViewModel, timeoutMs)() }
    }

    /** The viewer's skip (ReflectiveAction 3): the ad ends as skipped. */
    fun skipAd() = finishAd(AdResult.SKIPPED, isAutoComplete = false)

    /** The pending tune of a typed channel number; a new digit or number replaces it. */
    @JvmField
    var pendingJob: Job? = null

    /** A tune waiting for the PIN (tuneTo sets it for a locked channel); ReflectiveAction clears it (7 = pinCancelled, 8 = pinVerified). */
    @JvmField
    val pendingPlaybackAction = MutableStateFlow<PlaybackRequest?>(null)

    /** The ids of the channels unlocked with the PIN while this player lives (ReflectiveAction 8; the caller's name). */
    @JvmField
    val shownAdIds = HashSet<Long>()

    /** Whether the app is in the foreground (ActionCoroutine kind 2 sets it). Guess: true at the start, as the screen opens in front. */
    @JvmField
    var appInForeground = true

    init {
        eventBus.player = this
        viewModelScope.launch {
            playerController.uiState.collect { value -> onPlayback(value as PlaybackUiState) }
        }
        val channelId = longArg(savedState, "channelId")
        if (state.mode == ContentType2.LIVE && channelId != null) {
            viewModelScope.launch { openChannel(channelId, longArg(savedState, "group")) }
        }
        val start = longArg(savedState, "start")
        val end = longArg(savedState, "end")
        if (state.mode == ContentType2.CATCHUP && channelId != null && start != null && end != null) {
            viewModelScope.launch {
                channelsRepository.getChannel(channelId)?.let { playCatchup(it, null, start, end) }
            }
        }
        val id = longArg(savedState, "id")
        if ((state.mode == ContentType2.MOVIE || state.mode == ContentType2.EPISODE) && id != null) {
            viewModelScope.launch { playVod(state.mode, id) }
        }
        // guess: the partner-ad tick runs while the player lives (nothing in the first commit starts PartnerAdTicker).
        viewModelScope.launch { PartnerAdTicker(this@PlayerViewModel).run() }
        // guess: the restore loop runs while the player lives (nothing in the first commit starts PeriodicRefreshTask).
        viewModelScope.launch { PeriodicRefreshTask(this@PlayerViewModel).run() }
        // guess: the partner-ad feed's triggers show while the player lives (ActionCoroutine kind 5; nothing in the
        // first commit collects PartnerAdsRepository.events).
        viewModelScope.launch { partnerAds.events.collect(ActionCoroutine(this@PlayerViewModel, 5)) }
    }

    /**
     * guess (PeriodicRefreshTask, every 15 s): a stream the controller gave up on (its retries spent: the error shown,
     * no longer buffering) is loaded again from the start of its retries.
     */
    fun restorePlayback() {
        val playback = playerController.uiState.value as PlaybackUiState
        if (playback.error != null && !playback.buffering && playerController.currentChannel != null) playerController.reloadMedia()
    }

    /** The VOD content key of what plays ("movie:<id>", "episode:<id>", as vod_state keys it); null for a channel. */
    @JvmField
    var nowPlayingKey: String? = null

    /**
     * Plays movie or episode [id] of the VOD catalogue (the route "player?mode=MOVIE|EPISODE&id="): its stream URL
     * from the start, its name as the title (an episode's series and place below); a title the catalogue lacks says so.
     * Guess: the controller plays a channel value, so the title goes to it as one without number or guide.
     */
    private suspend fun playVod(mode: ContentType2, id: Long) {
        val movie = if (mode == ContentType2.MOVIE) contentRepository.getMovie(id) else null
        val episode = if (mode == ContentType2.EPISODE) contentRepository.findEpisode(id) else null
        val name = movie?.name ?: episode?.title
        val url = movie?.streamUrl ?: episode?.streamUrl
        if (name == null || url == null) {
            showToast("This title is no longer available")
            return
        }
        val series = episode?.let { contentRepository.vodDao.series(it.seriesId) }
        val subtitle = episode?.let { "${series?.name ?: ""} S${it.season} E${it.episodeNum}".trim() }
        nowPlayingKey = mode.name.lowercase() + ":" + id
        update {
            PlayerScreenState(mode, null, it.channels, it.index, it.aspect, "", true, it.speed, it.sleepAt, it.sleepLabel,
                it.sleepExpired, null, false, name, subtitle, false, "", it.settings)
        }
        val title = Channel(id, movie?.playlistId ?: series?.playlistId ?: 0L, movie?.streamId, name, null, movie?.posterUrl ?: episode?.posterUrl,
            null, null, null, url, StreamType.LIVE, false, false, false, null, null, null, emptyMap<String, String>(), null)
        // A portal's title (stalker-vod:, stalker-ep:) gets its link first (ChannelFetchJob kind 0); others play as stored.
        val link = runCatching { channelFetchJob(this, title, 0) as String }
        link.exceptionOrNull()?.let { if (it is CancellationException) throw it; showToast(it.message ?: "Couldn't get stream link"); return }
        playerController.load(title, link.getOrThrow(), true, 0L, null)
    }

    /**
     * The route's channel: the player zaps through the channels of its group (of the active playlist
     * when no group is given) and starts on it. A channel the list leaves out (locked without a PIN
     * set) plays on its own.
     */
    private suspend fun openChannel(channelId: Long, groupId: Long?) {
        val query = ChannelQuery(settings.activePlaylistId, settings.pinHash.isNotEmpty(), groupId?.takeIf { it >= 0 })
        val channels = channelsRepository.fetch(query)
        val index = channels.indexOfFirst { it.id == channelId }
        if (index >= 0) {
            setChannels(channels, index)
        } else {
            channelsRepository.getChannel(channelId)?.let { setChannels(listOf(it), 0) }
        }
    }

    /** The screen state as [PlayerScreenState] (ActionCoroutine's ended-playback case reads its mode and info). */
    val state: PlayerScreenState
        get() = uiState.value as PlayerScreenState

    private fun update(transform: (PlayerScreenState) -> PlayerScreenState) {
        while (true) {
            val current = uiState.value
            if (uiState.h(current, transform(current as PlayerScreenState))) return
        }
    }

    /** Sets the channels the player zaps through and tunes to the one at [index]. */
    fun setChannels(channels: List<Channel>, index: Int) {
        update { PlayerScreenState.copy(it, null, null, channels, 0, null, null, false, 0f, null, null, false, null, false, null, null, false, null, null, 262139) }
        channels.getOrNull(index)?.let { tuneTo(it) }
    }

    fun tuneTo(channel: Channel) = tuneTo(channel, null)

    /**
     * Plays [channel] live: the now-playing info, its place in the channel list, and its remembered
     * aspect go into the state before the controller loads the stream.
     */
    fun tuneTo(channel: Channel, onState: ConnectionCallback?) {
        // A locked channel (its own or its group's lock) waits for the PIN, when one is set, until it is unlocked (the
        // first commit's rule in ChannelCheckTask: CacheHolder, which pinVerified fills); the route shows the PIN dialog.
        // guess: resumeAfter = nothing plays yet, so a cancel ends the player.
        if ((channel.isLocked || channel.groupLocked) && settings.pinHash.isNotEmpty() && !CacheHolder.INSTANCE.isUnlocked(channel.id, channel.groupId)) {
            pendingPlaybackAction.value = PlaybackRequest(channel, state.info == null) { tuneTo(channel, onState) }
            return
        }
        recordWatch()
        activeSessionId++
        val index = state.channels.indexOfFirst { (it as Channel).id == channel.id }
        val aspect = channelOverrides[channel.id] ?: state.aspect
        update {
            PlayerScreenState(
                ContentType2.LIVE, MediaInfo(channel, null, null), it.channels, if (index >= 0) index else it.index,
                aspect, "", true, it.speed, it.sleepAt, it.sleepLabel, it.sleepExpired, null, false, channel.name,
                it.subtitle, false, "", it.settings,
            )
        }
        playerController.load(channel, channel.streamUrl, true, 0L, onState)
        // guess: the channel's programmes follow the guide's revision (RefreshJobTask: at once, then on each update).
        revisionJob?.cancel()
        revisionJob = viewModelScope.launch { RefreshJobTask(this@PlayerViewModel, channel).run() }
        startPreroll()
    }

    private var programmeJob: Job? = null

    private var revisionJob: Job? = null

    override fun getC(): EpgRepository = epgRepository

    /** RefreshJobTask's check: the now/next programmes of [channel] are loaded again. */
    override suspend fun checkChannel(channel: Channel) = loadProgrammes(channel)

    /**
     * The channel's programme on now and the one after it, from its EPG (MediaInfo's programme and next); the
     * programme can be restarted when the channel keeps an archive of its start.
     */
    private fun loadProgrammes(channel: Channel) {
        val epgId = channel.epgId ?: return
        programmeJob?.cancel()
        programmeJob = viewModelScope.launch {
            val now = System.currentTimeMillis()
            val programmes = runCatching { epgRepository.getProgrammes(epgId, now, now + 6 * 3_600_000L) }
                .getOrDefault(emptyList()).sortedBy { it.start }
            val current = programmes.firstOrNull { it.start <= now && now < it.end }
            val next = programmes.firstOrNull { it.start >= (current?.end ?: now) }
            val restart = current != null && TimeshiftUrls.isInRetentionWindow(channel, current.start, now)
            update {
                if (it.info?.channel?.id != channel.id) it
                else PlayerScreenState.copy(it, null, MediaInfo(channel, current, next), null, 0, null, null, false, 0f, null, null, false, null, restart, null, null, false, null, null, 258045)
            }
        }
    }

    /**
     * Plays [channel]'s archive from [start] to [end] (catch-up: a programme of the guide, or the one on now
     * restarted); a channel whose archive has no URL form here says so.
     */
    fun playCatchup(channel: Channel, programme: CatchupState?, start: Long, end: Long) {
        val url = archiveUrl(channel, start, end)
        if (url == null) {
            showToast("This channel has no archive")
            return
        }
        update {
            PlayerScreenState(
                ContentType2.CATCHUP, MediaInfo(channel, programme, null), it.channels, it.index, it.aspect, "", true,
                it.speed, it.sleepAt, it.sleepLabel, it.sleepExpired, programme, false, programme?.title ?: channel.name,
                channel.name, false, "", it.settings,
            )
        }
        playerController.load(channel, url, true, 0L, null)
    }

    /** The menu's "Restart programme": the programme on now from its start, from the archive. */
    fun restartProgramme() {
        val info = state.info ?: return
        val channel = info.channel ?: return
        val programme = info.programme ?: return
        playCatchup(channel, programme, programme.start, programme.end)
    }

    private var sleepJob: Job? = null

    /** The sleep timer: after [minutes] playback pauses (null turns it off); the menu shows what is set. */
    fun setSleepTimer(minutes: Int?) {
        sleepJob?.cancel()
        val at = minutes?.let { System.currentTimeMillis() + it * 60_000L }
        update { PlayerScreenState.copy(it, null, null, null, 0, null, null, false, 0f, at, minutes?.let { m -> "$m min" }, false, null, false, null, null, false, null, null, 260351) }
        if (minutes == null) return
        sleepJob = viewModelScope.launch {
            delay(minutes * 60_000L)
            playerController.player.pause()
            update { PlayerScreenState.copy(it, null, null, null, 0, null, null, false, 0f, null, null, true, null, false, null, null, false, null, null, 260351) }
        }
    }

    /** Moves [delta] places through the channel list, wrapping at either end. */
    fun skipChannel(delta: Int) {
        val channels = state.channels
        if (channels.isEmpty()) return
        val next = Math.floorMod(state.index + delta, channels.size)
        tuneTo(channels[next] as Channel)
    }

    fun zap(delta: Int) = skipChannel(delta)

    fun nextChannel() = skipChannel(1)

    fun previousChannel() = skipChannel(-1)

    /**
     * Finds online subtitles for what plays in the given languages; set by whoever opens a VOD title (with its TMDB
     * id, VodMetadataRepository.searchSubtitles). Null while nothing on screen identifies a title.
     */
    @JvmField
    var subtitleSearch: (suspend (languages: List<String>) -> Result<List<StreamoSubtitle>>)? = null

    /** The online subtitles for what plays, in the preferred subtitle language (any, when none is set); a failure without a title. */
    @JvmName("searchOnlineSubtitles")
    suspend fun searchOnlineSubtitles(): Result<List<StreamoSubtitle>> {
        val search = subtitleSearch ?: return Result.failure(java.io.IOException("Online subtitles need a VOD title"))
        return search(listOf(settings.preferredSubtitleLanguage).filter { it.isNotEmpty() })
    }

    /**
     * Tunes to the channel with [number]: one of the channels zapped through, else one of the active playlist's, which
     * plays with its group as the route opens it; a number no channel has shows a message.
     */
    fun loadChannelByNumber(number: Int) {
        val channel = state.channels.firstOrNull { (it as Channel).number == number } as Channel?
        if (channel != null) tuneTo(channel) else viewModelScope.launch {
            val query = ChannelQuery(settings.activePlaylistId, settings.pinHash.isNotEmpty())
            val found = channelsRepository.fetch(query).firstOrNull { it.number == number }
            if (found != null) openChannel(found.id, found.groupId) else showToast("No channel $number")
        }
    }

    /** A digit typed on the remote: it joins the number being entered, which is tuned 2 s after the last digit. */
    fun onDigitInput(digit: Int) {
        val mode = state.mode
        if (mode != ContentType2.LIVE && mode != ContentType2.CATCHUP) return
        val entry = (state.numberEntry + digit).takeLast(4)
        update { PlayerScreenState.copy(it, null, null, null, 0, null, entry, false, 0f, null, null, false, null, false, null, null, false, null, null, 262111) }
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            delay(2000)
            update { PlayerScreenState.copy(it, null, null, null, 0, null, "", false, 0f, null, null, false, null, false, null, null, false, null, null, 262111) }
            loadChannelByNumber(entry.toInt())
        }
    }

    fun setAspect(aspect: AspectRatio) {
        state.info?.channel?.let { channelOverrides[it.id] = aspect }
        update { PlayerScreenState.copy(it, null, null, null, 0, aspect, null, false, 0f, null, null, false, null, false, null, null, false, null, null, 262127) }
    }

    /** Back to the live edge: a catch-up programme gives way to the channel live, a live stream seeks to its edge. */
    fun goLive() {
        val channel = state.info?.channel
        if (state.mode == ContentType2.CATCHUP && channel != null) {
            tuneTo(channel)
        } else {
            playerController.player.seekToDefaultPosition()
            playerController.player.play()
        }
    }

    /** Adds the channel on screen to the active profile's favourites, or takes it out (ChannelSource.emit toggles it). */
    fun toggleFavorite() {
        val channel = state.info?.channel ?: return
        viewModelScope.launch {
            (channelsRepository as ChannelSource).emit(channel.id)
            // The menu's row reads the playing channel's flag (Add to / Remove from favorites): it turns with the list.
            val turned = Channel.copy(channel, null, !channel.isFavorite, false, false, null, 0x43200)
            update {
                if (it.info?.channel?.id != channel.id) it
                else PlayerScreenState.copy(it, null, it.info!!.copy(channel = turned), null, 0, null, null, false, 0f, null, null, false, null, false, null, null, false, null, null, 262141)
            }
        }
    }

    fun togglePlayback() = playerController.resumeOrPause()

    fun play() = playerController.player.play()

    fun pause() = playerController.player.pause()

    fun stop() = playerController.player.stop()

    fun seek(positionMs: Long) = playerController.player.seekTo(positionMs.coerceAtLeast(0L))

    fun seekBy(deltaMs: Long) = seek(playerController.player.currentPosition + deltaMs)

    /** Plays the channel [channelId] picked in the player's channel browser. */
    fun playFromBrowser(channelId: Long, groupId: Long) {
        val channel = state.channels.firstOrNull { (it as Channel).id == channelId } as Channel?
        if (channel != null) tuneTo(channel)
    }

    /** A short message over the video; it clears itself after 3 s (the overlay hides an empty message). */
    fun showToast(message: String) {
        update { PlayerScreenState.copy(it, null, null, null, 0, null, null, false, 0f, null, null, false, null, false, null, null, false, message, null, 196607) }
        viewModelScope.launch {
            delay(3000)
            update { if (it.message == message) PlayerScreenState.copy(it, null, null, null, 0, null, null, false, 0f, null, null, false, null, false, null, null, false, "", null, 196607) else it }
        }
    }

    private fun onPlayback(playback: PlaybackUiState) {
        sessionState.isBusy.value = playback.buffering
        if (playback.ended && state.mode != ContentType2.LIVE) finish()
        eventBus.playback.value = buildSessionState(playback)
    }

    /** What plays, as the remote control is told it (the bus's playback report). */
    fun buildSessionState(playback: PlaybackUiState = playerController.uiState.value as PlaybackUiState): PlaybackState {
        val channel = state.info?.channel
        return PlaybackState(
            channelName = channel?.name ?: state.title,
            channelNumber = channel?.number,
            programme = state.info?.programme?.title,
            programmeEndMs = state.info?.programme?.end,
            playing = playback.playing,
            mode = state.mode.name.lowercase(),
            positionMs = playerController.getCurrentPosition(),
            durationMs = playerController.getDurationMs(),
        )
    }

    /** Marks the playback finished in the screen state (the end of what plays, with nothing after it). */
    fun finish() = update { PlayerScreenState.copy(it, null, null, null, 0, null, null, false, 0f, null, null, false, null, false, null, null, true, null, null, 229375) }

    /** When what plays now started: the start of the watch [recordWatch] records. */
    private var watchStart = System.currentTimeMillis()

    /**
     * Records what played until now (PlaybackStateUpdater: a live or catch-up channel's watch in the history, a VOD
     * title's position). guess: the first commit shows no caller; it runs when the player leaves what plays (another
     * channel is tuned, the screen closes), on a scope of its own since viewModelScope is gone in onCleared.
     */
    private fun recordWatch() {
        val current = state
        val updater = PlaybackStateUpdater(current.info?.channel, current, this, watchStart, nowPlayingKey,
            playerController.getCurrentPosition(), playerController.getDurationMs(), current.title, null, null)
        watchStart = System.currentTimeMillis()
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { updater(this) }
    }

    /** guess: ExpirationChecker's isActive, when the banners' time counts: while the app is in front. */
    val isActive: Boolean get() = appInForeground

    class BusyState {
        @JvmField
        val isBusy = MutableStateFlow(false)
    }

    /** The banners' ExpirationChecker; it ends once none is left. */
    private var expiryJob: Job? = null

    /**
     * One partner-ad tick (PartnerAdTicker, each second). guess, written from its callers: the partner config is
     * fetched when stale (PartnerAdsRepository.refreshIfStale, at most every 15 min); the live triggers of the portal
     * the playing channel's playlist belongs to (the config group holding its host's key, PortalKeyExtractor) are
     * polled every triggerPollSeconds (triggerPortal's cache); each trigger for this stream (no stream ids: any) whose
     * ad is cached shows once as a banner ([notifications], slot = the trigger id), and its id goes to polledAtMillis,
     * which triggerPortal leaves out afterwards. ExpirationChecker then runs the banners' time.
     */
    suspend fun pollAds() {
        val channel = state.info?.channel ?: return
        partnerAds.refreshIfStale(15 * 60_000L)
        val snapshot = partnerAds.ads.value
        if (snapshot.groups.isEmpty()) return
        val playlist = partnerAds.playlistRepo.getPlaylist(channel.playlistId) ?: return
        val key = PortalKeyExtractor.extract(listOf(playlist)).firstOrNull() ?: return
        val group = snapshot.groups.firstOrNull { key in it.portals } ?: return
        val triggers = partnerAds.triggerPortal(snapshot.triggerPollSeconds * 1000L, group.portalId) ?: return
        val now = System.currentTimeMillis()
        val shown = notifications.value.map { it.slot }.toSet()
        val added = triggers.filter { it.id !in shown && it.expiresAt > now && (it.streamIds.isEmpty() || channel.streamId in it.streamIds) }
            .mapNotNull { trigger -> partnerAds.findAsset(trigger.adId)?.let { BannerItem(it.asset, it.path, trigger.id) } }
        showBanners(added)
    }

    /** Shows [added] as banners: each trigger counts as shown, and ExpirationChecker runs the banners' time. */
    private fun showBanners(added: List<BannerItem>) {
        if (added.isEmpty()) return
        val now = System.currentTimeMillis()
        added.forEach { partnerAds.polledAtMillis[it.slot] = now }
        notifications.value = notifications.value + added
        if (expiryJob?.isActive != true) expiryJob = viewModelScope.launch { ExpirationChecker(this@PlayerViewModel)() }
    }

    /** ActionCoroutine's name for the player's controller. */
    val playerManager: PlayerController get() = playerController

    /** ArchiveUrlJob's name for the player's controller. */
    val player: PlayerController get() = playerController

    /** The playlists (ArchiveUrlJob reads a channel's playlist for its server time zone). */
    val playlists: PlaylistRepository get() = partnerAds.playlistRepo

    /** The portal link resolver (a portal channel's archive link, ArchiveUrlJob). */
    val stalkerApi: StalkerUrlResolver get() = streamResolver as StalkerUrlResolver

    /** guess: the archive request running (an ArchiveUrlJob); nothing in the build starts one yet. */
    @JvmField
    var archiveRequest: Job? = null

    /** The archive request is over, its link played or its failure shown. */
    fun endArchiveRequest() {
        archiveRequest = null
    }

    /** The player's overlay (ActionCoroutine): the full-screen ad, null when none plays. */
    val overlayState: kotlinx.coroutines.flow.StateFlow<ActiveAd?> get() = activeAd

    /** Sets the overlay to [content]; no content and not [keep] takes the overlay away. */
    fun setOverlay(content: AdCreative?, keep: Boolean) {
        activeAd.value = if (content == null && !keep) null else ActiveAd(creative = content)
    }

    /** Counts the plays (each tune is one); a trigger waits for the play it was posted in ([AlertTarget.sessionId]). */
    @JvmField
    var activeSessionId = 0L

    /** The trigger waiting for the player to be ready; a later one does not replace it. */
    @JvmField
    var pendingAlert: AdTrigger? = null

    /** guess: triggers queued for a target; a withdrawn one leaves it (nothing in the first commit fills it). */
    @JvmField
    var queuedAlerts: Pair<AlertTarget, List<AdTrigger>>? = null

    /** A trigger held back (AlertStore.scheduleCheck takes it up again). */
    @JvmField
    var deferredAlert: AdTrigger? = null

    /** How long a pending trigger waits between looks at the player (guess: 1 s; an overlay being set resets it). */
    @JvmField
    var alertDelayMs = 1000L

    @JvmField
    val alertStore = AlertStore(this)

    private var alertJob: Job? = null

    /** A withdrawn trigger's banner goes. */
    fun removeAlert(id: String) {
        notifications.value = notifications.value.filter { it.slot != id }
    }

    /** Where a trigger may show now ([AlertTarget]); null while no channel of a partner portal plays. */
    suspend fun currentTarget(): AlertTarget? {
        val channel = state.info?.channel ?: return null
        val session = activeSessionId
        val playlist = partnerAds.playlistRepo.getPlaylist(channel.playlistId) ?: return null
        val key = PortalKeyExtractor.extract(listOf(playlist)).firstOrNull() ?: return null
        val group = partnerAds.ads.value.groups.firstOrNull { key in it.portals } ?: return null
        return AlertTarget(group, channel.streamId, session)
    }

    /** A trigger can show once its ad is cached. */
    fun canShowNow(alert: AdTrigger): Boolean = partnerAds.findAsset(alert.adId) != null

    /** The banners show (their time runs, ExpirationChecker) while the app is in front, no ad plays and the stream does not buffer. */
    fun isOverlayReady(): Boolean = isActive && activeAd.value == null && !sessionState.isBusy.value

    /** Shows [alert]'s ad as a banner (its slot is the trigger's id). */
    @Suppress("UNUSED_PARAMETER")
    fun showAlert(alert: AdTrigger, target: AlertTarget) {
        val asset = partnerAds.findAsset(alert.adId) ?: return
        showBanners(listOf(BannerItem(asset.asset, asset.path, alert.id)))
    }

    /**
     * Waits until the pending trigger can show on [target]: it shows once the player is ready, and is dropped when
     * another play starts or it is no longer eligible.
     */
    fun scheduleAlert(target: AlertTarget) {
        alertJob?.cancel()
        alertJob = viewModelScope.launch {
            while (true) {
                delay(alertDelayMs.coerceAtLeast(250L))
                val alert = pendingAlert ?: return@launch
                val shown = alertStore.shownIds()
                if (activeSessionId != target.sessionId ||
                    !AlertRules.isEligible(alert, target.context, shown, System.currentTimeMillis(), alertStore.cooldowns.keys)) {
                    pendingAlert = null
                    return@launch
                }
                if (canShowNow(alert) && isOverlayReady()) {
                    pendingAlert = null
                    showAlert(alert, target)
                    return@launch
                }
            }
        }
    }

    /** Kind 19: the banners of ads the partner config no longer holds go. */
    fun updateWith(action: IdSetAction) {
        if (action.kind == 19) notifications.value = notifications.value.filter { it.content.id in action.ids }
    }

    /**
     * Moves [delta] episodes through the playing episode's series (ActionCoroutine: the next one when one ends); false
     * when no episode plays or the series has none there.
     */
    suspend fun seekEpisodeBy(delta: Int): Boolean {
        val key = nowPlayingKey ?: return false
        if (!key.startsWith("episode:")) return false
        val id = key.removePrefix("episode:").toLongOrNull() ?: return false
        val episode = contentRepository.findEpisode(id) ?: return false
        val ids = contentRepository.episodeIds(episode.seriesId)
        val next = ids.getOrNull(ids.indexOf(id) + delta) ?: return false
        playVod(ContentType2.EPISODE, next)
        return true
    }

    override fun onCleared() {
        recordWatch()
        if (eventBus.player === this) eventBus.player = null
        eventBus.playback.value = null
        playerController.detachPlayer()
    }

    companion object {
        /** The message of a failed [what] request ("archive": a catch-up link), with its cause. */
        @JvmStatic
        fun errorText(what: String, error: Throwable): String =
            "Couldn't load $what" + (error.message?.let { ": $it" } ?: "")

        /** The speeds the speed button cycles through. */
        @JvmField
        val playbackSpeeds: List<Float> = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

        /** The sleep timer's choices, in minutes (guess: the first commit's list is not known). */
        @JvmField
        val sleepMinutes: List<Int> = listOf(15, 30, 60, 90)

        /**
         * The archive URL of [channel] from [start] to [end] by its catch-up type (guess, after ArchiveUrlJob's forms):
         * Xtream's timeshift path, a template from the playlist (appended to the stream URL for APPEND), the shift
         * query (utc, lutc), Flussonic's archive name; Stalker archives and channels without one have none here.
         */
        @JvmStatic
        fun archiveUrl(channel: Channel, start: Long, end: Long): String? {
            val catchup = channel.catchup ?: return null
            val now = System.currentTimeMillis()
            val url = channel.streamUrl
            val separator = if (url.contains('?')) "&" else "?"
            return when (catchup.type) {
                PlaylistType3.XTREAM -> TimeshiftUrls.buildTimeshiftUrl(start, end, url, null)
                PlaylistType3.DEFAULT -> catchup.source?.let { TimeshiftUrls.formatTemplate(start, now, it, 0L) }
                PlaylistType3.APPEND -> catchup.source?.let { url + TimeshiftUrls.formatTemplate(start, now, it, 0L) }
                PlaylistType3.SHIFT -> url + separator + "utc=" + start / 1000 + "&lutc=" + now / 1000
                PlaylistType3.FLUSSONIC -> url.substringBeforeLast('/') + "/timeshift_abs-" + start / 1000 + ".ts"
                else -> null
            }
        }

        /** The route's mode argument (LIVE, CATCHUP, MOVIE, EPISODE, RECORDING); live when absent or unknown. */
        /** A numeric route argument; null when absent or negative. */
        private fun longArg(savedState: SavedStateHandle, key: String): Long? =
            savedState.get<Any?>(key)?.toString()?.toLongOrNull()?.takeIf { it >= 0 }

        private fun modeOf(mode: Any?): ContentType2 =
            ContentType2.entries.firstOrNull { it.name.equals(mode?.toString(), ignoreCase = true) } ?: ContentType2.LIVE
    }
}

/** guess: the player's view model under the name ThenSuspendContinuation holds it by (it plays a channel and keeps the settings store). */
typealias HomeViewModel = PlayerViewModel
