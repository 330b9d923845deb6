package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The confirmed and picked actions of CaseTask's settings cases (PlaylistsSection and EpgSourcesSection rows).
 */

/** Kind 1: the confirmed "Delete playlist ... and its channels?": the playlist goes, with its channels (PlaylistRepository.removePlaylist). */
class DeleteAction(private val viewModel: MainViewModel, private val playlist: ChannelItem, private val kind: Int) : Action {
    override fun run(): Any? {
        viewModel.viewModelScope.launch { viewModel.playlists.removePlaylist(playlist.id) }
        return kotlin.Unit
    }
}

/** MultiAction kind 24: the confirmed "Remove guide source ...?": the source goes with its programmes (EpgRepository.deleteForSource). */
fun removeGuideSource(viewModel: MainViewModel, source: EpgSourceModel) {
    viewModel.viewModelScope.launch { viewModel.epg.deleteForSource(source.id) }
}

/** Kind 1: the refresh-interval picker's choice (hours) becomes the guide source's refresh interval. */
class RefreshIntervalAction(private val viewModel: MainViewModel, private val source: EpgSourceModel, private val kind: Int) : HY {
    override fun invoke(p1: Any?): Any? {
        val hours = (p1 as Number).toInt()
        viewModel.viewModelScope.launch { viewModel.epg.updateSource(source.copy(refreshHours = hours)) }
        return kotlin.Unit
    }
}

/** ActionTaskRunner kind 5's picker choice: kind 5 stores the picked screen orientation (AppSettings.orientationLock). */
class ViewModelCallback(private val viewModel: MainViewModel, private val kind: Int) : HY {
    override fun invoke(p1: Any?): Any? {
        val picked = p1 as OrientationPolicy
        viewModel.viewModelScope.launch { viewModel.settingsRepo.update { it.copy(orientationLock = picked) } }
        return kotlin.Unit
    }
}
