package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/*
 * The owners and jobs CaseTask's cases name. The trailing continuation arguments are the decompiled lambda form's
 * (always null).
 */

/** Case 23's owner: records a channel as a favourite in a favourites list (nothing builds case 23 yet). */
interface FavoritesStore {
    fun setFavorite(channel: Channel, listId: Long)
}

/** Case 1's owner: a queue of pending events that a consumer drains (nothing builds case 1 yet). */
class EventSink {
    @JvmField val queue: java.util.Queue<Event> = java.util.concurrent.ConcurrentLinkedQueue()
}

/** An event queued on an EventSink: a piece of work its consumer runs. */
fun interface Event : Runnable

/** Case 22, the guide source's "Refresh" button: syncs guide source [sourceId] now (StalkerEpgRepository.updateSource). */
class EpgRefreshAction(
    private val vm: MainViewModel, private val sourceId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (vm.epg as StalkerEpgRepository).updateSource(sourceId).collect {}
    }
}

/**
 * Case 14, the "Delete" of the delete-recording dialog (ComposeLambda2 kind 8 words it): deletes recording
 * [recordingId] with its file. GUESS: the store is the recordings' owner; nothing builds ComposeLambda3 kind 14, so
 * which view model holds it is not shown, and a store that holds no recordings deletes nothing.
 */
class RecordingSaveAction(
    private val store: Any?, private val recordingId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (store as? RecordingRepository)?.deleteRecording(recordingId)
    }
}

/**
 * Case 25, "From start" on a movie's detail page: the saved position of the movie shown goes back to 0 (the title and
 * poster already stored are kept), before the movie is played.
 */
class ValueEmitContinuation(private val vm: EventHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val movie = vm.selectedMovie.value ?: return
        vm.vod.saveProgress("movie:" + movie.id, 0L, 0L, null, null)
    }
}
