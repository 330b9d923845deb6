package unnamed;

/**
 * The phase of loading a new playlist's channels (LoadProgress.status; the setup screen's LoadingStatus shows
 * one line per phase: connecting, downloading, saving (two phases, with a count), guide, done, and FAILED's
 * retry row). GUESS: the names and their order, read off LoadingStatus's texts in switch-case order.
 */
public enum LoadStatus {
    CONNECTING,
    DOWNLOADING,
    PARSING,
    SAVING,
    LOADING_GUIDE,
    DONE,
    FAILED
}
