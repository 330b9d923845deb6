/*
 * Holds one VOD movie of a playlist as an immutable value: metadata, a favourite flag and a
 * playback position. Only name and streamUrl are checked for null at construction; every other
 * reference field may be null. equals, hashCode and toString cover all twenty fields. Two
 * instances with the same id but a different position or favourite flag are therefore unequal and
 * hash differently. Use getMovieKey when only identity matters.
 */
package unnamed;

/**
 * Un film VOD d'une playlist.
 */
public final class Movie2 {

    public final long id;
    public final long playlistId;
    public final String name;
    public final String posterUrl;
    /**
     * Boxed types for optional values let a missing value differ from zero.
     */
    public final Long categoryId;
    public final Double rating;
    public final Integer year;
    public final String plot;
    public final String streamUrl;
    public final Long addedAt;

    public final String cast;
    public final String director;
    public final String genre;
    /**
     * This nullable Integer is separate from the primitive durationMs below; the constructor never
     * checks whether they agree.
     */
    public final Integer durationSec;
    public final String backdropUrl;

    public final String trailerUrl;

    /** État de favori et de progression. */
    public final boolean isFavorite;
    /**
     * Position and length are primitives that cannot be null, and no check keeps positionMs
     * between zero and durationMs.
     */
    public final long positionMs;
    public final long durationMs;

    /** ID (stream_id) de la source. */
    public final String streamId;

    public Movie2(long id, long playlistId, String name, String posterUrl,
                  Long categoryId, Double rating, Integer year,
                  String plot, String streamUrl, Long addedAt,
                  String cast, String director, String genre,
                  Integer durationSec, String backdropUrl,
                  String trailerUrl,
                  boolean isFavorite, long positionMs, long durationMs,
                  String streamId) {
        // A null for either of these throws before any field is assigned.
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("streamUrl", streamUrl);
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.posterUrl = posterUrl;
        this.categoryId = categoryId;
        this.rating = rating;
        this.year = year;
        this.plot = plot;
        this.streamUrl = streamUrl;
        this.addedAt = addedAt;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.durationSec = durationSec;
        this.backdropUrl = backdropUrl;
        this.trailerUrl = trailerUrl;
        this.isFavorite = isFavorite;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.streamId = streamId;
    }

    /** Clé stable préfixée par "movie:". */
    public String getMovieKey() {
        // The key depends only on id, so id 42 always gives "movie:42", even after the position or
        // favourite state changes.
        return "movie:" + id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(o instanceof Movie2)) return false;
        Movie2 that = (Movie2) o;
        // Primitive fields compare with ==, and references with areEqual, which treats two nulls
        // as equal; the field list must match hashCode's to keep equal objects hashing alike.
        return   id == that.id
              && playlistId == that.playlistId
              && Intrinsics.areEqual(name, that.name)
              && Intrinsics.areEqual(posterUrl, that.posterUrl)
              && Intrinsics.areEqual(categoryId, that.categoryId)
              && Intrinsics.areEqual(rating, that.rating)
              && Intrinsics.areEqual(year, that.year)
              && Intrinsics.areEqual(plot, that.plot)
              && Intrinsics.areEqual(streamUrl, that.streamUrl)
              && Intrinsics.areEqual(addedAt, that.addedAt)
              && Intrinsics.areEqual(cast, that.cast)
              && Intrinsics.areEqual(director, that.director)
              && Intrinsics.areEqual(genre, that.genre)
              && Intrinsics.areEqual(durationSec, that.durationSec)
              && Intrinsics.areEqual(backdropUrl, that.backdropUrl)
              && Intrinsics.areEqual(trailerUrl, that.trailerUrl)
              && isFavorite == that.isFavorite
              && positionMs == that.positionMs
              && durationMs == that.durationMs
              && Intrinsics.areEqual(streamId, that.streamId);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field in declaration order. Nullable fields
        // add 0 when null. name and streamUrl are hashed directly because the constructor rejected
        // null for them.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(playlistId);
        result = 31 * result + name.hashCode();
        result = 31 * result + (posterUrl == null ? 0 : posterUrl.hashCode());
        result = 31 * result + (categoryId == null ? 0 : categoryId.hashCode());
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        result = 31 * result + (year == null ? 0 : year.hashCode());
        result = 31 * result + (plot == null ? 0 : plot.hashCode());
        result = 31 * result + streamUrl.hashCode();
        result = 31 * result + (addedAt == null ? 0 : addedAt.hashCode());
        result = 31 * result + (cast == null ? 0 : cast.hashCode());
        result = 31 * result + (director == null ? 0 : director.hashCode());
        result = 31 * result + (genre == null ? 0 : genre.hashCode());
        result = 31 * result + (durationSec == null ? 0 : durationSec.hashCode());
        result = 31 * result + (backdropUrl == null ? 0 : backdropUrl.hashCode());
        result = 31 * result + (trailerUrl == null ? 0 : trailerUrl.hashCode());
        result = 31 * result + Boolean.hashCode(isFavorite);
        result = 31 * result + Long.hashCode(positionMs);
        result = 31 * result + Long.hashCode(durationMs);
        result = 31 * result + (streamId == null ? 0 : streamId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the class label as Movie, not Movie2, and shows every field, including plot and
        // stream URL.
        return "Movie(id=" + id + ", playlistId=" + playlistId
                + ", name=" + name
                + ", posterUrl=" + posterUrl
                + ", categoryId=" + categoryId
                + ", rating=" + rating
                + ", year=" + year
                + ", plot=" + plot
                + ", streamUrl=" + streamUrl
                + ", addedAt=" + addedAt
                + ", cast=" + cast
                + ", director=" + director
                + ", genre=" + genre
                + ", durationSec=" + durationSec
                + ", backdropUrl=" + backdropUrl
                + ", trailerUrl=" + trailerUrl
                + ", isFavorite=" + isFavorite
                + ", positionMs=" + positionMs
                + ", durationMs=" + durationMs
                + ", streamId=" + streamId + ")";
    }
}
