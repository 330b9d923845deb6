package unnamed

import kotlinx.coroutines.Job

/**
 * A detail screen's view model whose title can be marked a favourite (PlayerMenuContent's bound references
 * "toggleFavorite()Lkotlinx/coroutines/Job;": tag 2 on the movie detail's, tag 3 on VideoDetailViewModel). Guess: an
 * interface, since two view models answer the same reference; toggleFavorite starts the write and returns its job.
 */
interface FavoriteController {
    fun toggleFavorite(): Job
}
