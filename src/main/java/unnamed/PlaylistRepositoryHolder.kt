package unnamed

/**
 * What holds the playlist repository that ListIterationTask empties (its only user; guess: the repository is the
 * app's PlaylistRepository, which the task casts to PlaylistRepository2 as the other callers do).
 */
interface PlaylistRepositoryHolder {
    val repository: PlaylistRepository
}
