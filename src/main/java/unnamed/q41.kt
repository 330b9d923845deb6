package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * R8's name for the settings switches' handler (SharedUtils' sections build q41(viewModel, id) for each SwitchRow,
 * and for the user-agent and playlist dialogs): [id] picks the setting, the switch's new value comes in as the
 * argument, and the update goes through the view model's launchTask as an AppSettings -> AppSettings change.
 * The ids are read from the rows that build them (2 "Refresh on launch" ... 22 "Tunneled playback").
 */
class q41(private val viewModel: MainViewModel?, private val id: Int) : HY {
    override fun invoke(p1: Any?): Any? {
        val vm = viewModel!!
        if (id == 17) {
            // Guess: the playlist dialog hands back the edited playlist, saved as it is (PlaylistRepository.updatePlaylist).
            val playlist = p1 as PlaylistSource
            vm.viewModelScope.launch { vm.playlists.updatePlaylist(playlist) }
            return kotlin.Unit
        }
        vm.launchTask(SettingsUpdate { settings -> update(settings, p1) })
        return kotlin.Unit
    }

    private fun update(s: AppSettings, value: Any?): AppSettings = when (id) {
        2 -> s.copy(refreshOnLaunch = value as Boolean)
        3 -> s.copy(remoteControlEnabled = value as Boolean)
        4 -> s.copy(userAgent = (value as String).trim())
        5 -> s.copy(twoLineProgramTitles = value as Boolean)
        6 -> s.copy(metadataEnabled = value as Boolean)
        7 -> s.copy(dimPastPrograms = value as Boolean)
        8 -> s.copy(highlightCurrentProgram = value as Boolean)
        9 -> s.copy(highlightProgressOnly = value as Boolean)
        10 -> s.copy(showCatchupIcon = value as Boolean)
        11 -> s.copy(favoritesFirst = value as Boolean)
        12 -> s.copy(dynamicColor = value as Boolean)
        13 -> s.copy(showChannelNumbers = value as Boolean)
        14 -> s.copy(showClock = value as Boolean)
        15 -> s.copy(showClockDate = value as Boolean)
        16 -> s.copy(analyticsEnabled = value as Boolean)
        18 -> s.copy(keepScreenOn = value as Boolean)
        19 -> s.copy(autoPip = value as Boolean)
        20 -> s.copy(autoPlayLastChannel = value as Boolean)
        21 -> s.copy(audioPassthrough = value as Boolean)
        22 -> s.copy(tunneledPlayback = value as Boolean)
        else -> throw IllegalArgumentException("no settings switch $id")
    }
}

/** An AppSettings -> AppSettings update under the callback type MainViewModel.launchTask takes. */
class SettingsUpdate(private val transform: (AppSettings) -> AppSettings) : ConnectionCallback {
    override fun invoke(p1: Any?): Any? = transform(p1 as AppSettings)
}
