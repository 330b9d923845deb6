package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The playlist-setup form's state holder under the name CoroutineActions holds it by: `_state` is the form's
 * PlayerState, which the test's progress events write into. PlayerViewModel2 is the view model itself.
 */
open class PlayerManager : ViewModelBase() {
    @JvmField
    val _state = MutableStateFlow(
        PlayerState(SetupStep.TYPE, null, "", "", "", "", "", "", "", "", null, "", 0, 0, false, null, null, null, null, false)
    )
}

/**
 * The playlist-setup form's view model (PlaylistSourceUtils.PlaylistSetupScreen): the screen collects [state];
 * a change such as a picked file (DispatchCallback case 9) is posted as a transform of the current state.
 * The test, the save and the first sync go through [playlists] (testConnection, addPlaylist, syncPlaylistFlow); the
 * guide's first load through [scheduler].
 */
class PlayerViewModel2(private val playlists: PlaylistRepository, private val scheduler: SyncScheduler) : PlayerManager() {
    /** The playlist saved by [proceed]; a retry after a failed sync syncs it again instead of adding it twice. */
    private var savedId: Long? = null

    @JvmField
    val state: StateFlow<Any?> = _state.flow.asStateFlow()

    /** Applies [transform] to the current state, retrying until no concurrent update came in between. */
    fun post(transform: (PlayerState) -> PlayerState) {
        while (true) {
            val current = _state.value as PlayerState
            if (_state.compareAndSet(current, transform(current))) return
        }
    }

    /** Back on the setup screen (LaunchAction kind 1): the step before the current one; TYPE stays. GUESS: nothing else is reset. */
    fun back() {
        post { s ->
            val previous = SetupStep.values()[maxOf(0, (s.step ?: SetupStep.TYPE).ordinal - 1)]
            PlayerState.`copy$default`(s, previous, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false,
                null, null, null, null, false, 1.inv())
        }
    }

    /** The source picker's choice (SourceTypePicker): on to the form for that kind, with no earlier result shown. */
    fun selectType(kind: PlaylistSourceKind) {
        post { s -> PlayerState(SetupStep.DETAILS, kind, s.playlistName, s.url, s.username, s.password, s.macAddress, s.serialNumber,
            s.deviceId, s.deviceId2, s.fileName, s.userAgent, s.colour, s.refreshHours, false, null, null, null, null, false) }
    }

    /** The form's Test button (MethodRef kind 16): tests the source through the repository; the account found or the error is shown. */
    fun test() {
        val request = request(_state.value as PlayerState)
        post { s -> withResult(s, true, null, null) }
        viewModelScope.launch {
            val result = playlists.testConnection(request)
            post { s ->
                val found = result.getOrNull()
                if (found != null) {
                    withResult(s, false, AccountInfo(found.status, found.expDate, found.isTrial, found.activeCon, found.maxCon, null), null)
                } else {
                    // GUESS: every failure is shown as the connection error; macError stays for the MAC field's own check.
                    withResult(s, false, null, result.exceptionOrNull()?.message ?: "Connection failed")
                }
            }
        }
    }

    /** ConnectionStatus' Edit: back to the form, the test's result cleared. */
    fun edit() {
        post { s -> withResult(s, false, null, null) }
    }

    /**
     * ConnectionStatus' Continue and LoadingStatus' Retry: saves the playlist (once), then runs its first sync on the SYNC
     * step; each progress report is shown (LoadingStatus), DONE finishes the screen, FAILED shows the error with Retry.
     */
    fun proceed() {
        val request = request(_state.value as PlayerState)
        post { s -> withProgress(s, LoadProgress(LoadStatus.CONNECTING, 0, null, null), null, false) }
        viewModelScope.launch {
            val id = savedId ?: runCatching { playlists.addPlaylist(request) }.getOrElse { e ->
                post { s -> withProgress(s, LoadProgress(LoadStatus.FAILED, 0, null, e.message), e.message, false) }
                return@launch
            }
            savedId = id
            playlists.syncPlaylistFlow(id).flowOn(Dispatchers.IO).collect { p ->
                val progress = when (p.status) {
                    SyncStatus.DOWNLOADING -> LoadProgress(LoadStatus.DOWNLOADING, p.count, p.message, p.message)
                    SyncStatus.SAVING -> LoadProgress(LoadStatus.SAVING, p.count, null, p.message)
                    SyncStatus.DONE -> LoadProgress(LoadStatus.DONE, p.count, "${p.count} channels", p.message)
                    SyncStatus.FAILED -> LoadProgress(LoadStatus.FAILED, p.count, null, p.message)
                }
                val error = if (p.status == SyncStatus.FAILED) p.message ?: "Sync failed" else null
                post { s -> withProgress(s, progress, error, p.status == SyncStatus.DONE) }
                // Then the new playlist's guide (sync-now's guide phase, a Stalker portal's in bulk), as an import
                // link's first sync (ImportRequest) brings it; guess: not forced, the playlist itself was just synced.
                if (p.status == SyncStatus.DONE) scheduler.enqueueSyncNow(id, false)
            }
        }
    }

    /** The form as the repository takes it. GUESS: the two device ids, colour and refresh hours have no field in the request and are not saved. */
    private fun request(s: PlayerState): AddPlaylistRequest {
        val type = when (s.sourceType ?: PlaylistSourceKind.M3U_URL) {
            PlaylistSourceKind.XTREAM -> PlaylistType2.XTREAM
            PlaylistSourceKind.M3U_URL -> PlaylistType2.M3U_URL
            PlaylistSourceKind.M3U_FILE -> PlaylistType2.M3U_FILE
            PlaylistSourceKind.STALKER -> PlaylistType2.STALKER
        }
        fun given(value: String?) = value?.trim()?.takeIf { it.isNotEmpty() }
        return AddPlaylistRequest(
            type = type, name = s.playlistName.trim(), url = s.url.trim(), username = given(s.username), password = given(s.password),
            macAddress = given(s.macAddress), serialNumber = given(s.serialNumber), userAgent = given(s.userAgent),
        )
    }

    private fun withResult(s: PlayerState, connecting: Boolean, account: AccountInfo?, error: String?) = PlayerState(
        s.step, s.sourceType, s.playlistName, s.url, s.username, s.password, s.macAddress, s.serialNumber, s.deviceId, s.deviceId2,
        s.fileName, s.userAgent, s.colour, s.refreshHours, connecting, account, error, null, s.loadProgress, s.finished
    )

    private fun withProgress(s: PlayerState, progress: LoadProgress, error: String?, finished: Boolean) = PlayerState(
        SetupStep.SYNC, s.sourceType, s.playlistName, s.url, s.username, s.password, s.macAddress, s.serialNumber, s.deviceId, s.deviceId2,
        s.fileName, s.userAgent, s.colour, s.refreshHours, false, s.accountInfo, error, null, progress, finished
    )
}
