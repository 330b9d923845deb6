/*
 * Links the view model's current movie to a stored source record, creating the record if it is
 * missing. It then publishes that record, and on a successful refresh the movie details, into
 * uiState.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.first

class MovieRefreshLoader(
    private val viewModel: MovieViewModel
) {
    suspend fun load() {
        // Returns without changes when the first emitted movie is null.
        val movie = FlowAdapter(viewModel.movieFlow, 5).first() as MovieItem? ?: return
        val key = "movie:" + movie.id

        val ref = ObjectRef<Any?>()
        ref.element = viewModel.repository.findByKey(key)

        // Inserts a record keyed "movie:" plus the id, then reads it back so the stored row is
        // used.
        if (ref.element == null) {
            val model = SourceModelItem(key, MediaKind.MOVIE, movie.title, movie.posterUrl)
            listOf(model).also { items -> viewModel.repository.insertAll(items) }
            ref.element = viewModel.repository.findByKey(key)
        }

        val sourceRef = ref.element as SourceRef? ?: return

        // compareAndSet retry loop: it rereads and copies until no concurrent update slipped in
        // between.
        while (true) {
            val oldState = viewModel.uiState.value
            val newState = oldState.copy(currentMovieSourceRef = sourceRef)
            if (viewModel.uiState.compareAndSet(oldState, newState)) break
        }

        // The state only takes the refreshed details when the refresh succeeded
        viewModel.repository.refresh(MediaKind.MOVIE, sourceRef.id).onSuccess { details ->
            while (true) {
                val oldState = viewModel.uiState.value
                val newState = oldState.copy(movieDetails = details)
                if (viewModel.uiState.compareAndSet(oldState, newState)) break
            }
        }
    }
}
