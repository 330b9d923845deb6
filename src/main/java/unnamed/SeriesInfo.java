package unnamed;

/**
 * One entry of an Xtream get_series answer as RecordUpdater kind 5 stores it (id and category id are the
 * portal's). Guess: nothing in the code builds it; the fields are the ones RecordUpdater reads.
 * ComposeLambda5 case 5 reads the same entry under other names (externalId, episodeCount, releaseDate).
 * The text fields are named after the SeriesEntity slots both callers put them in (backdrop_url, plot, cast,
 * genre; the schema and the DAO agree on that order), not after the Xtream answer's keys.
 */
public final class SeriesInfo {
    public final String id;
    public final String categoryId;
    public final String name;
    public final String cover;
    public final String backdropUrl;
    public final Double rating;
    public final Integer releaseYear;
    public final String plot;
    public final String cast;
    public final String genre;
    public final Long lastModified;

    public SeriesInfo(String id, String categoryId, String name, String cover, String backdropUrl, Double rating,
            Integer releaseYear, String plot, String cast, String genre, Long lastModified) {
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
        this.cover = cover;
        this.backdropUrl = backdropUrl;
        this.rating = rating;
        this.releaseYear = releaseYear;
        this.plot = plot;
        this.cast = cast;
        this.genre = genre;
        this.lastModified = lastModified;
    }
}
