package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The series detail's "Reload episodes" button (PlayerMenuContent tag 3, kind 0): fetches the series' episodes again
 * from the source, even when they were fetched lately (VodRepository.refreshSeries with force); the episode list
 * follows from the database. Guess: VideoDetailViewModel's mediaId is the series id (the "series/{id}" route's id).
 */
class ReloadAction(private val viewModel: VideoDetailViewModel, private val kind: Int) : Action {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch { viewModel.vod.refreshSeries(viewModel.mediaId, true) }
        return Unit
    }
}
