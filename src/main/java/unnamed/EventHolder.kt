package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The movie detail screen's view model (ProgrammeDetailContent kind 0; ActionReference 12 reads selectedMovie): the
 * movie shown, with the default profile's favourite flag and position, and its favourite toggle.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class EventHolder(@JvmField val vod: VodRepository) : mq1(), FavoriteController {
    /** The flow collector's context under this R8 name (ChannelEmitter's default branch reads it; it holds nothing here). */
    @JvmField
    val tracker = CollectContext(emptyMap())

    private val movieId = MutableStateFlow<Long?>(null)

    /**
     * The movie loaded by [load]; null until it is found. It is read from its category's list, which carries the
     * profile's state (guess: a movie without a category is not found this way).
     */
    @JvmField
    val selectedMovie: StateFlow<Movie2?> = movieId.filterNotNull().flatMapLatest { id ->
        flow { emit(vod.getMovie(id)) }.flatMapLatest { entity ->
            val categoryId = entity?.categoryId
            if (entity == null || categoryId == null) {
                flowOf(null)
            } else {
                vod.observeMovies(ContentQuery(categoryId, entity.playlistId)).map { list -> list.firstOrNull { it.id == id } }
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Shows movie [id] (the route's key). */
    fun load(id: Long) {
        movieId.value = id
    }

    /**
     * Flips the default profile's favourite flag of the movie shown ("movie:<id>"); nothing before it is loaded. The
     * movie row's favourite button (PlayerMenuContent tag 2) holds this model as its FavoriteController.
     */
    override fun toggleFavorite(): Job = viewModelScope.launch {
        val movie = selectedMovie.value ?: return@launch
        vod.toggleFavorite("movie:" + movie.id, movie.name, movie.posterUrl)
    }
}

/** The movie detail's LaunchedEffect block, keyed on the movie id: loads that movie (completion is the lambda form's, unused). */
class MovieLoadEffect(
    private val holder: EventHolder,
    private val key: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LY {
    override fun i(p1: Any?, p2: Any?): Any? {
        holder.load(key)
        return kotlin.Unit
    }
}
