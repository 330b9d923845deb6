package unnamed;

/**
 * One entry of an Xtream get_series answer as RecordUpdater kind 5 stores it (id and category id are the
 * portal's). Guess: nothing in the code builds it; the fields are the ones RecordUpdater reads.
 * ComposeLambda5 case 5 reads the same entry under other names (externalId, episodeCount, releaseDate).
 */
public final class SeriesInfo {
    public final String id;
    public final String categoryId;
    public final String name;
    public final String cover;
    public final String plot;
    public final Double rating;
    public final Integer releaseYear;
    public final String genre;
    public final String cast;
    public final String director;
    public final Long lastModified;

    public SeriesInfo(String id, String categoryId, String name, String cover, String plot, Double rating,
            Integer releaseYear, String genre, String cast, String director, Long lastModified) {
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
        this.cover = cover;
        this.plot = plot;
        this.rating = rating;
        this.releaseYear = releaseYear;
        this.genre = genre;
        this.cast = cast;
        this.director = director;
        this.lastModified = lastModified;
    }
}
