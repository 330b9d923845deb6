/*
 * Immutable search result holding the query text and the movie and series lists, all three checked
 * with requireParam. Equality and hashing cover exactly these three fields. toString labels the
 * value Listed(...).
 */
package unnamed;

import java.util.List;

public final class SearchResults {
    public final String query;
    public final List movies;
    public final List series;

    public SearchResults(String query, List movies, List series) {
        RuntimeChecks.requireParam("query", query);
        RuntimeChecks.requireParam("movies", movies);
        RuntimeChecks.requireParam("series", series);
        this.query = query;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults other = (SearchResults) obj;
        if (!RuntimeChecks.areEqual(this.query, other.query)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.movies, other.movies)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.series, other.series);
    }

    @Override
    public final int hashCode() {
        // query's hash times 31 is combined with movies by mixObject, then series' hash is added
        // last without a further multiply. The fields are hashed directly because the constructor
        // has checked them.
        return this.series.hashCode() + HashMix.mixObject(this.query.hashCode() * 31, 31, this.movies);
    }

    @Override
    public final String toString() {
        return "Listed(query=" + this.query + ", movies=" + this.movies + ", series=" + this.series + ")";
    }
}
