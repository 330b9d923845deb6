package unnamed

/**
 * The series detail screen's state (VideoDetailViewModel.uiState): the episode to play next (null when none), the
 * episodes, the player state, whether the controls are enabled and their message, the status line's source and
 * the online episode metadata per season (IntKeyedStateUpdater's fetch into loadingState). Guess: the order follows
 * VideoDetailViewModel's start value (null, empty list, null, true, null, SourceHolder(), empty map) and the flows
 * its combine reads (player state, controls pair, queue, loadingState).
 */
data class SortSetting(
    val series: SeriesRef?,
    @JvmField val episodes: List<*>,
    @JvmField val player: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val message: String?,
    @JvmField val label: SourceHolder,
    @JvmField val episodeMetadata: Map<*, *>,
)
