package unnamed

/**
 * The entry refreshSeries walks as it syncs a series' episodes; SeriesContinuation keeps the current one across a
 * suspension (its L$8). Nothing reads a member of it, so it has none.
 */
class SeriesSyncEntry
