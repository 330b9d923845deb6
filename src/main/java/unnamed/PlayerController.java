/*
 * Controls one media player for channel playback and exposes two state flows: playerState holds
 * the current SeekHandler and uiState holds a PlaybackUiState. load either adopts a pending
 * pre-built PlayerBundle whose key matches the channel and url, moving both listeners to its
 * player, or stores the channel and start position and builds a fresh source through
 * applyMediaSource. scheduleRetry backs off by launching a delayed task as reconnectJob, and
 * restartLoading and scheduleRetry both cancel the previous job before storing a new one. hide and
 * resume are used as a pair: hide saves time, position and play state and pauses, and resume uses
 * them to reload, seek back or continue. collectTrackOptions labels the tracks of one type, and
 * selectTrack turns one option back into a selection override.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PlayerController {
    public final PointerEventBatch factory;
    public final AppSettings settings;
    public final CoroutineScope scope;

    /**
     * Current player. The constructor and load's reuse path set it together with
     * mediaSourceFactory and analyticsCollector, so all three come from the same PlayerBundle.
     */
    public SeekHandler player;
    public MediaSourceProvider mediaSourceFactory;
    public PlaybackCollector analyticsCollector;
    /**
     * Holds the current player for playerState collectors; only load's reuse path writes a new
     * player into it.
     */
    public final cb1 playerStateFlow;
    public final ReadOnlyStateFlow playerState;

    public final PlayerEventListener playerListener;
    public final RenderListener renderListener;
    /**
     * Every write reads the current value and retries h until it returns true, so each new state
     * is built from the value it replaces.
     */
    public final cb1 uiStateFlow;
    public final ReadOnlyStateFlow uiState;

    /**
     * Set from autoPlay by load and from W() by hide; applyMediaSource and resume branch on it.
     */
    public boolean playWhenReady;
    /**
     * Read only on applyMediaSource's paused branch; resume sets it to liveEdgeMs before its
     * paused reload.
     */
    public long startPositionMs;
    /**
     * Ranges from 0 to 6 through scheduleRetry. load, reloadMedia, restartLoading and resume's
     * paused reload reset it to 0, and a positive value lets applyMediaSource reuse the player's
     * position.
     */
    public int retryCount = 0;
    /**
     * Wall-clock millis taken in hide; resume subtracts it from the current time to get how long
     * the screen was hidden.
     */
    public long backgroundSinceMs = 0;
    public SourceType drmConfig = null;
    /**
     * The one tracked retry or restart job; most control methods cancel it before changing
     * playback.
     */
    public Job reconnectJob = null;
    /**
     * Reapplied through q0 only in resume; load's reuse path sets 1.0 on the new player without
     * touching this field.
     */
    public float playbackSpeed = 1f;

    /**
     * True from hide until the next resume. While it is set, applyMediaSource ends with k0(false)
     * and a second hide does nothing.
     */
    public boolean pendingResume = false;
    /**
     * Player position read by hide; resume seeks back to it or reloads from it when playback had
     * been paused.
     */
    public long liveEdgeMs = 0;
    /**
     * Copy of the loaded channel carrying the url. applyMediaSource does nothing while it is null,
     * which holds until the first load.
     */
    public Channel currentChannel = null;
    public StateSink primaryStateSink = null;
    public StateSink secondaryStateSink = null;
    public ConnectionCallback pendingCallback;

    // pending 세션 재사용용 — 채널 ID + 스트림 URL
    public String lastChannelKey = null;
    /**
     * Pre-built bundle that load can adopt instead of building a source, but only when autoPlay is
     * true and lastChannelKey equals channel.id + "|" + url. For example, id 7 with url u gives
     * "7|u".
     */
    public PlayerBundle pendingBundle = null;

    public PlayerController(PointerEventBatch playerFactory, AppSettings enhancementMode, CoroutineScope scope) {
        W80.y("factory", playerFactory);
        W80.y("settings", enhancementMode);
        this.factory = playerFactory;
        this.settings = enhancementMode;
        this.scope = scope;

        PlayerBundle fm = playerFactory.o(enhancementMode);
        this.player = fm.a;
        this.mediaSourceFactory = fm.b;
        this.analyticsCollector = fm.c;

        this.playerStateFlow = TaskKt.o(this.player);
        this.playerState = new ReadOnlyStateFlow(this.playerStateFlow);

        this.uiStateFlow = TaskKt.o(new PlaybackUiState(null, false, false, false, 4095));
        this.uiState = new ReadOnlyStateFlow(this.uiStateFlow);

        this.playerListener = new PlayerEventListener(this);
        this.renderListener = new RenderListener(this);

        // Both listeners start on this first player. Load's reuse path and detachPlayer remove
        // them from the same two targets, m and s.y.
        this.player.m.a(this.playerListener);
        this.player.s.y.a(this.renderListener);

        this.playWhenReady = true;
        this.playbackSpeed = 1.0f;
    }

    /**
     * Cancelling reconnectJob first keeps a running retry or restart task from reloading after the
     * error is shown; r0 is then called and the error goes into the UI state.
     */
    public final void setErrorMessage(String error) {
        W80.y("message", error);
        Job refreshJob = this.reconnectJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        this.player.r0();
        Object value;
        do {
            value = this.uiStateFlow.getValue();
        } while (
            !this.uiStateFlow.h(value, PlaybackUiState.a((PlaybackUiState) value, false, false, error,
                                                   0, null, null, null, false, false, false, 0L, 4069))
        );
    }

    public final ReadOnlyStateFlow getPlaybackState() { return this.playerState; }

    /** The playback UI state (PlaybackUiState) as a flow, as ScheduleRunnerTask collects it. */
    public final Flow2 getState() { return new FlowAdapter(this.uiState); }

    public final long getCurrentPosition() {
        return ResultUtils.G(this.player.Q(), 0L);
    }

    /**
     * Zero or negative values are reported as 0, so -1 reads as 0.
     */
    public final long getDurationMs() {
        long duration = this.player.V();
        return duration > 0 ? duration : 0L;
    }

    /**
     * Calls f0 on any pending player, then clears the bundle and its key together, so load takes
     * the fresh path until a new bundle is stored.
     */
    public final void releaseSession() {
        PlayerBundle pending = this.pendingBundle;
        if (pending != null) {
            pending.a.f0();
        }
        this.pendingBundle = null;
        this.lastChannelKey = null;
    }

    /* ——————————————————————————————————————
     *  Load / Playback Control
     * ————————————————————————————————————— */

    public final void load(
        Channel channel, String url,
        boolean autoPlay, long startPositionMs,
        ConnectionCallback stateCallback
    ) {
        W80.y("channel", channel);
        W80.y("url", url);

        // Stored before the path is chosen, so both the reuse and the fresh path keep the new
        // callback.
        this.pendingCallback = stateCallback;
        Job refreshJob = this.reconnectJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }

        // pending 세션 재사용 시도 — 같은 채널+URL인 경우
        if (autoPlay && W80.l(this.lastChannelKey, channel.id + "|" + url)) {
            PlayerBundle fm = this.pendingBundle;
            if (fm != null) {
                SeekHandler pendingPlayer = fm.a;
                // x0 runs before h0.f is read, as it does before every h0 read in this class. A
                // non-null h0.f keeps the pending player from being adopted.
                pendingPlayer.x0();
                tS pendingError = pendingPlayer.h0.f;
                if (pendingError == null) {
                    // pending player의 error 재확인 — error 발생 시 재사용 금지

                    // detach: 현재 player 이벤트 해제 + 릴리즈
                    SeekHandler oldPlayer = this.player;
                    // Listeners leave the old player before joining the pending one, so they are
                    // never registered on two players at once.
                    oldPlayer.x0();
                    PlayerEventListener playerEventListener = this.playerListener;
                    oldPlayer.m.e(playerEventListener);
                    RenderListener renderListener = this.renderListener;
                    oldPlayer.x0();
                    oldPlayer.s.y.e(renderListener);

                    // attach: pending player 이벤트 등록
                    this.player = pendingPlayer;
                    // Bundle and key are cleared right after adoption, so the same bundle cannot
                    // be taken twice.
                    this.mediaSourceFactory = fm.b;
                    this.analyticsCollector = fm.c;
                    this.pendingBundle = null;
                    this.lastChannelKey = null;
                    pendingPlayer.m.a(playerEventListener);
                    pendingPlayer.s.y.a(renderListener);

                    // Speed and k0(true) are set directly here because this path never reaches
                    // applyMediaSource.
                    pendingPlayer.q0(1.0f);
                    pendingPlayer.k0(true);

                    // The flow publishes the pending player before f0 is called on the old one, so
                    // playerState never holds a player on which f0 has already run.
                    cb1 stateFlow = this.playerStateFlow;
                    stateFlow.j(null, pendingPlayer);
                    oldPlayer.f0();
                    // Same resets as the fresh path, except startPositionMs, which this path
                    // leaves unchanged.
                    this.retryCount  = 0;
                    this.drmConfig   = null;
                    this.playWhenReady = autoPlay;
                    this.currentChannel = Channel.copy(
                        channel,
                        url,
                        false, false, false, null, 523775
                    );
                    Object value;
                    do {
                        value = this.uiStateFlow.getValue();
                    } while (
                        !this.uiStateFlow.h(value, new PlaybackUiState(channel, this.player.X() == 2, true, autoPlay, 3576))
                    );
                    // Returning here skips applyMediaSource, so no new media source is built for
                    // the adopted player.
                    return;
                }
                // error 있으면 pending 버림 → 새로 만드는 경로로
                releaseSession();
            }
        }

        // Fresh path, reached when autoPlay is false, the key differs, no bundle exists, or the
        // pending player had an error (its bundle was then released first).
        this.retryCount    = 0;
        this.drmConfig     = null;
        this.playWhenReady = autoPlay;
        this.startPositionMs = startPositionMs;
        this.currentChannel  = Channel.copy(
            channel,
            url,
            false, false, false, null, 523775
        );

        Object value;
        do {
            value = this.uiStateFlow.getValue();
        } while (
            !this.uiStateFlow.h(value, new PlaybackUiState(channel, true, false, autoPlay, 3580))
        );

        applyMediaSource();
    }

    // defaultsMask: 8 → 시작 위치 0, 0x10 → 콜백 없음
    public static void loadWithDefaults(
        PlayerController controller, Channel channel, String url,
        boolean autoPlay, long startPositionMs,
        ConnectionCallback stateCallback, int defaultsMask
    ) {
        // Example: mask 0x18 passes 0 and a null callback; mask 0 passes both arguments through.
        controller.load(channel, url, autoPlay,
                (defaultsMask & 8) != 0 ? 0L : startPositionMs,
                (defaultsMask & 0x10) != 0 ? null : stateCallback);
    }

    public final void applyMediaSource() {
        Channel channel = this.currentChannel;
        if (channel == null) return;

        MediaSourceProvider mediaSourceFactory = this.mediaSourceFactory;
        SourceType drmConfig = this.drmConfig;
        // The source is rebuilt on every call from the current channel's streamUrl and drmConfig.
        StreamSource mediaSource = mediaSourceFactory.createMediaSource2(channel, channel.streamUrl, drmConfig);

        long positionToUse = this.startPositionMs;
        // Only a paused retry reuses the player's own position. For example, retryCount 1,
        // playWhenReady false and Q() 45000 replace startPositionMs with 45000. reloadMedia resets
        // retryCount first, so it never takes this branch.
        if (!this.playWhenReady && this.player.Q() > 0 && this.retryCount > 0) {
            positionToUse = this.player.Q();
        }

        // A position is passed only when paused and positive. For example, playWhenReady true with
        // startPositionMs 30000 still takes the else branch, which passes -1 and the constant
        // instead.
        if (!this.playWhenReady && positionToUse > 0) {
            SeekHandler seekHandler = this.player;
            seekHandler.x0();
            List sources = Collections.singletonList(mediaSource);
            seekHandler.x0();
            seekHandler.i0(sources, 0, positionToUse, false);
        } else {
            SeekHandler seekHandler = this.player;
            seekHandler.x0();
            List sources = Collections.singletonList(mediaSource);
            seekHandler.x0();
            seekHandler.x0();
            seekHandler.i0(sources, -1, -9223372036854775807L, true);
        }
        this.player.e0();

        // While a background resume is pending or playWhenReady is false, k0(false) is called
        // instead of q(). resume then decides how playback restarts.
        if (this.pendingResume || !this.playWhenReady) {
            this.player.k0(false);
        } else {
            this.player.q();
        }
    }

    /**
     * Unlike restartLoading, it neither cancels reconnectJob nor calls r0, and it rebuilds the
     * source at once rather than through a task.
     */
    public final void reloadMedia() {
        this.retryCount = 0;
        Object value;
        do {
            value = this.uiStateFlow.getValue();
        } while (
            !this.uiStateFlow.h(value, PlaybackUiState.a((PlaybackUiState) value, true, false, null, 0, null, null, null, false, false, false, 0L, 4085))
        );
        applyMediaSource();
    }

    /* ——————————————————————————————————————
     *  Playback
     * ————————————————————————————————————— */

    public final void resumeOrPause() {
        // p() is called only when X() is 3, W() is true and h0.n is 0; every other combination
        // falls through to q().
        SeekHandler seekHandler = this.player;
        if (seekHandler.X() == 3 && seekHandler.W()) {
            seekHandler.x0();
            if (seekHandler.h0.n == 0) {
                this.player.p();
                return;
            }
        }
        this.player.q();
    }

    /**
     * Only the UI state gets the channel. currentChannel and the player are untouched, so
     * applyMediaSource still plays the previously loaded channel.
     */
    public final void setChannel(Channel channel) {
        W80.y("channel", channel);
        Job refreshJob = this.reconnectJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        Object value;
        do {
            value = this.uiStateFlow.getValue();
        } while (
            !this.uiStateFlow.h(value, new PlaybackUiState(channel, true, false, false, 4092))
        );
    }

    /**
     * Cancels any retry or restart job, then calls r0; the UI state is left as it is.
     */
    public final void stopLoading() {
        Job refreshJob = this.reconnectJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        this.player.r0();
    }

    public final void restartLoading() {
        Job refreshJob = this.reconnectJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        this.retryCount = 0;
        Object value;
        do {
            value = this.uiStateFlow.getValue();
        } while (
            !this.uiStateFlow.h(value, PlaybackUiState.a((PlaybackUiState) value, true, false, null, 0, null, null, null, false, false, false, 0L, 2021))
        );
        // r0 runs before the task is launched, and the new job is stored so later cancels in this
        // class reach it.
        this.player.r0();
        RestartLoadingTask task = new RestartLoadingTask(this, null);
        this.reconnectJob = CoroutineHelpers.m0(this.scope, null, null, task, 3);
    }

    /* ——————————————————————————————————————
     *  Retry Logic
     * ————————————————————————————————————— */

    public final void scheduleRetry(String errorMessage) {
        // i is the count before incrementing. Calls with i from 0 to 5 schedule retries from 1000
        // << i, that is 1000 to 32000 ms before the 16000 bound. The seventh call sees 6 and shows
        // the error with no job, and every later call does the same until the count is reset.
        int i = this.retryCount;
        if (i < 6) {
            this.retryCount = i + 1;
        } else {
            Object value;
            do {
                value = this.uiStateFlow.getValue();
            } while (
                !this.uiStateFlow.h(value, PlaybackUiState.a((PlaybackUiState) value, false, false, errorMessage, 0, null, null, null, false, false, false, 0L, 4069))
            );
            return;
        }

        // 지수 백오프, 최대 16초
        long delayMs = ResultUtils.I(1000L << i, 16000L);

        // The UI state carries errorMessage together with the already incremented retryCount.
        Object value;
        do {
            value = this.uiStateFlow.getValue();
        } while (
            !this.uiStateFlow.h(value, PlaybackUiState.a((PlaybackUiState) value, true, false, errorMessage,
                                                   this.retryCount, null, null, null, false, false, false, 0L, 4069))
        );

        // The old job is cancelled before RetryTask is launched, so only the newest delay is
        // pending.
        Job refreshJob = this.reconnectJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        RetryTask task = new RetryTask(delayMs, this, null);
        this.reconnectJob = CoroutineHelpers.m0(this.scope, null, null, task, 3);
    }

    /* ——————————————————————————————————————
     *  Background / Foreground
     * ————————————————————————————————————— */

    public final ResumeResult resume(boolean jumpToLive) {
        // Without a preceding hide, the call changes nothing and reports RESUMED.
        ResumeResult result = ResumeResult.RESUMED;
        if (!this.pendingResume) return result;

        // The flag is cleared first, so applyMediaSource and the calls below follow playWhenReady
        // rather than always calling k0(false).
        this.pendingResume = false;

        this.analyticsCollector.b = ResultUtils.G(0L, 0L) * 1000;

        this.player.q0(playbackSpeed);
        // Time spent hidden; for example, hide at 100000 and resume at 112000 give 12000.
        long elapsedMs = System.currentTimeMillis() - this.backgroundSinceMs;

        SeekHandler seekHandler = this.player;
        seekHandler.x0();
        tS playbackError = seekHandler.h0.f;

        // 오류·유휴 상태, 재연결 진행 중, 오류 메시지가 있으면 다시 로딩
        boolean shouldReloadAfterDrm = true;
        // A reload is skipped only when there is no error, X() is not 1, no reconnect job is
        // active and the UI state's d is null. If any of these fails, shouldReloadAfterDrm stays
        // true.
        if (playbackError == null && this.player.X() != 1) {
            Job refreshJob = this.reconnectJob;
            if ((refreshJob == null || !refreshJob.isActive())
                    && ((PlaybackUiState) this.uiStateFlow.getValue()).d == null) {
                shouldReloadAfterDrm = false;
            }
        }

        this.player.Q();

        SeekHandler currentPlayer = this.player;
        currentPlayer.x0();

        if (currentPlayer.a0()) {
            PlaybackSnapshot snapshot = currentPlayer.h0;
            if (snapshot.k.equals(snapshot.b)) {
                long targetPositionMs = currentPlayer.h0.q;
                int platformLevel = SystemInfo.a;
            } else {
                currentPlayer.V();
            }
        } else {
            currentPlayer.K();
        }

        // While playing, every branch except the plain resume reports BACK_TO_LIVE, including
        // those that call restartLoading.
        if (this.playWhenReady) {
            result = ResumeResult.BACK_TO_LIVE;
            if (shouldReloadAfterDrm) {
                restartLoading();
            } else {
                if (jumpToLive) {
                    // When o() is true, the player is moved with r to index O() and played;
                    // otherwise restartLoading is used instead.
                    if (this.player.o()) {
                        Object value;
                        do {
                            value = this.uiStateFlow.getValue();
                        } while (
                            !this.uiStateFlow.h(value, PlaybackUiState.a((PlaybackUiState) value, false, false, null, 0, null, null, null, false, false, false, 0L, 2047))
                        );
                        SeekHandler livePlayer = this.player;
                        livePlayer.r(livePlayer.O(), -9223372036854775807L, false);
                        this.player.q();
                        result = ResumeResult.BACK_TO_LIVE;
                    } else {
                        restartLoading();
                        result = ResumeResult.BACK_TO_LIVE;
                    }
                } else {
                    // Adds the hidden time to the UI state's l, computed from the value each
                    // attempt reads. For example, l 5000 plus elapsedMs 12000 gives 17000.
                    PlaybackUiState currentState;
                    Object value;
                    do {
                        value = this.uiStateFlow.getValue();
                        currentState = (PlaybackUiState) value;
                    } while (
                        !this.uiStateFlow.h(value, PlaybackUiState.a((PlaybackUiState) value,
                                                                 false, false, null, 0, null, null, null, false,
                                                                 false, false,
                                                                 currentState.l + elapsedMs, 2047))
                    );
                    this.player.q();
                    result = ResumeResult.RESUMED;
                }
            }
        } else if (shouldReloadAfterDrm) {
            Job job = this.reconnectJob;
            if (job != null) {
                job.cancel(null);
            }
            this.retryCount = 0;
            // With retryCount 0 and playWhenReady false, applyMediaSource takes its paused branch.
            // A saved 42000 is passed as the start position and k0(false) keeps playback paused,
            // while a saved 0 falls to the other branch.
            this.startPositionMs = this.liveEdgeMs;

            Object value;
            do {
                value = this.uiStateFlow.getValue();
            } while (
                !this.uiStateFlow.h(value, PlaybackUiState.a((PlaybackUiState) value, true, false, null, 0, null, null, null, false, false, false, 0L, 4069))
            );

            applyMediaSource();
        } else {
            // For example, saved 60000 with Q() 63500 differs by 3500 and is sought back with s(5,
            // ...), while Q() 61000 is left alone; p() is called either way.
            long currentPos = this.player.Q();
            // If more than 2 seconds away from the saved position, seek back to it
            if (Math.abs(currentPos - this.liveEdgeMs) > 2000) {
                this.player.s(5, this.liveEdgeMs);
            }
            this.player.p();
        }

        return result;
    }

    /**
     * The screen went to the background: resume's counterpart (guess; nothing else sets pendingResume,
     * backgroundSinceMs or liveEdgeMs). Remembers when, where and whether it was playing, and pauses.
     */
    public final void hide() {
        // A second hide before resume returns here and keeps the first time and position.
        if (this.pendingResume) return;
        this.pendingResume = true;
        this.backgroundSinceMs = System.currentTimeMillis();
        // W() and Q() are read before p() is called, and they overwrite the playWhenReady that
        // load set.
        this.playWhenReady = this.player.W();
        this.liveEdgeMs = this.player.Q();
        this.player.p();
    }

    /**
     * Cancels the job and any pending bundle, removes both listeners, then calls f0; this.player
     * still refers to the same object afterwards.
     */
    public final void detachPlayer() {
        Job refreshJob = this.reconnectJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        releaseSession();
        SeekHandler seekHandler = this.player;
        seekHandler.x0();
        PlayerEventListener listener = this.playerListener;
        seekHandler.m.e(listener);
        SeekHandler seekHandler2 = this.player;
        seekHandler2.x0();
        RenderListener listener2 = this.renderListener;
        seekHandler2.s.y.e(listener2);
        this.player.f0();
    }

    /* ——————————————————————————————————————
     *  Track Selection
     * ————————————————————————————————————— */

    public final void selectTrack(final int trackType, TrackOption option) {
        // Builds on the player's current parameters through TrackSelectionSettingsBuilder, then
        // applies the result with n0.
        TrackSelectionSettings parameters = this.player.Z();
        TrackSelectionSettingsBuilder builder = new TrackSelectionSettingsBuilder(parameters);

        if (option == null) {
            // A null option calls i(trackType, true) and adds no override.
            builder.i(trackType, true);
        } else {
            TrackInfo trackGroups = this.player.T();
            FixedList groups = trackGroups.a;
            W80.x("getGroups(...)", groups);

            // option.a indexes T().a. collectTrackOptions counts every group, other types
            // included, so its indexes match this list when both come from the same TrackInfo. A
            // missing group returns with no change.
            TrackGroupInfo group = (TrackGroupInfo) CollectionUtils.O0(option.a, groups);
            if (group == null) return;

            builder.i(trackType, false);

            // The override names one track, option.b, within the group's b.
            SingletonFixedList override = FixedList.v(option.b);

            MediaTrackGroup groupId = group.b;
            builder.d(new TrackOverride(groupId, override));
        }

        this.player.n0(new TrackSelectionSettings(builder));
    }

    /* ——————————————————————————————————————
     *  Options Collection
     * ————————————————————————————————————— */

    public static final ArrayList collectTrackOptions(
        PlayerController playerController,
        TrackInfo tracks,
        int trackType
    ) {
        // Each TrackOption gets the group's position in tracks.a, the track's index within that
        // group, a label and trackGroup.e at that index; selectTrack reads the first two as a and
        // b.
        ArrayList arrayList = new ArrayList();
        Iterable iterable = tracks.a;
        W80.x("getGroups(...)", iterable);
        Iterator iterator = iterable.iterator();
        int groupIndex = 0;
        while (iterator.hasNext()) {
            int nextIndex = groupIndex + 1;
            if (groupIndex < 0) {
                Eu.y0();
                throw null;
            }
            TrackGroupInfo trackGroup = (TrackGroupInfo) iterator.next();
            // Groups of other types are skipped but still advance groupIndex.
            if (trackGroup.b.c != trackType) {
                groupIndex = nextIndex;
            } else {
                int trackCount = trackGroup.a;
                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                    // Only tracks for which c returns true become options.
                    if (trackGroup.c(trackIndex)) {
                        TrackFormat format = trackGroup.b.d[trackIndex];
                        W80.x("getTrackFormat(...)", format);

                        // Counts options already collected, not trackIndex, so the third included
                        // track is 3 even if its index is 5.
                        int trackNumber = arrayList.size() + 1;
                        String language = format.d;
                        if (language != null) {
                            // The code "und" counts as no language; any other code becomes a
                            // display name through Locale, in the default locale's language.
                            if (language.equals("und")) {
                                language = null;
                            }
                            if (language != null) {
                                Locale locale = new Locale(language);
                                language = locale.getDisplayLanguage();
                            } else {
                                language = null;
                            }
                        }

                        String trackName = format.b;
                        // Label order: the format name, else the language name, else HashUtils.j
                        // with trackNumber and "Track ".
                        String label = trackName == null
                                ? (language == null ? HashUtils.j(trackNumber, "Track ") : language)
                                : trackName;
                        CountedList parts = ChannelResources.I();
                        String mimeType = format.n;
                        if (mimeType != null) {
                            // MIME 타입(video/avc 등)의 '/' 뒤 부분을 대문자로
                            String substringAfter = StringUtils.C0('/', mimeType, mimeType);
                            String upperCase = substringAfter.toUpperCase(Locale.ROOT);
                            W80.x("toUpperCase(...)", upperCase);
                            // Subtypes over 8 characters are dropped. For example, video/avc adds
                            // AVC, but audio/mp4a-latm gives MP4A-LATM with 9 characters and adds
                            // nothing.
                            if (upperCase.length() <= 8) {
                                parts.add(upperCase);
                            }
                        }

                        // Channel counts other than 1, 2, 6 and 8 add no part.
                        int channelCount = format.C;
                        if (channelCount == 1) {
                            parts.add("mono");
                        } else if (channelCount == 2) {
                            parts.add("stereo");
                        } else if (channelCount == 6) {
                            parts.add("5.1");
                        } else if (channelCount == 8) {
                            parts.add("7.1");
                        }
                        CountedList builtParts = ChannelResources.z(parts);
                        // With no parts the label stays bare. Otherwise builtParts are joined with
                        // " · " and appended in parentheses, so AVC and stereo turn English into
                        // English (AVC · stereo).
                        String joined = !builtParts.isEmpty() ? CollectionUtils.S0(builtParts, " · ", null, null, null, 62) : null;
                        if (joined != null) {
                            label = label + " (" + joined + ")";
                        }
                        arrayList.add(new TrackOption(groupIndex, trackIndex, label, trackGroup.e[trackIndex]));
                    }
                }
                groupIndex = nextIndex;
            }
        }
        return arrayList;
    }
}
