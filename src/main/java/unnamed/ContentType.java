package unnamed;

/** The kind of a VOD title: a movie, or a series with episodes. */
public enum ContentType {
    MOVIE,
    SERIES
}
