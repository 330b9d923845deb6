package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The view model behind DispatchLambda case 14: a confirm dialog hands it a list of ids to delete and closes.
 * Guess: no screen of the code builds that case and no DAO deletes channels by id, so the ids are only marked
 * deleted here, in [deletedIds], for the list that shows them to leave out.
 */
class ChannelViewModel : ViewModel() {
    private val deleted = MutableStateFlow<Set<Long>>(emptySet())

    /** The ids marked deleted so far. */
    val deletedIds: StateFlow<Set<Long>> = deleted

    fun markDeleted(ids: List<Long>) = deleted.update { it + ids }
}

/** DispatchLambda case 14's job, launched in the view model's scope: marks [ids] deleted. */
class MarkDeletedJob(private val viewModel: ChannelViewModel, private val ids: List<Long>, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.markDeleted(ids)
}
