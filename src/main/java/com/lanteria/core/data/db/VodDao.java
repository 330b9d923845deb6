/*
 * Declares the data-access calls over the VOD tables created in migration 2→3: categories, movies,
 * series, episodes and the per-profile vod_state rows. Three calling styles appear side by side.
 * Methods ending in Blocking are plain synchronous calls. Methods taking a Continuation are Kotlin
 * suspend functions as seen from Java, whose Object return carries either the result or a
 * suspension marker. Methods returning a Flow hand back a stream of results to collect.
 */
package com.lanteria.core.data.db;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.IdKeyPair;
import unnamed.Yd1;

public interface VodDao {

    // --- categories ---

    Flow<java.util.List<VodCategoryEntity>> observeCategories(Long playlistId, String kind);

    /**
     * Takes a primitive long, whereas observeCategories takes a boxed Long for the same playlist
     * id.
     */
    List<VodCategoryEntity> categoriesBlocking(long playlistId, String kind);

    long insertCategoryBlocking(VodCategoryEntity e);

    Object category(long categoryId, Continuation<? super VodCategoryEntity> continuation);

    Object categoryByRemote(long playlistId, String kind, String remoteId, Continuation<? super VodCategoryEntity> continuation);

    Object markCategoryLoaded(long categoryId, long loadedAt, Continuation<? super kotlin.Unit> continuation);

    void deleteEmptyCategoriesBlocking(long playlistId);

    void renameCategoryBlocking(long categoryId, String name);

    // --- movies ---

    List<IdKeyPair> movieKeysBlocking(long playlistId);

    /**
     * Takes a list of stable keys for one playlist and returns IdKeyPair rows, so callers can pair
     * the rows they find with their ids.
     */
    List<IdKeyPair> movieIdsForKeysBlocking(long playlistId, java.util.List<String> keys);

    /**
     * The parameters line up with the movies columns that a listing refresh can change, boxed
     * where the column is nullable, plus the NOT NULL sync_gen column. Detail columns such as
     * cast, director and trailer_url are not among them.
     */
    void refreshMovieBlocking(long movieId, String name, String posterUrl, Long categoryId, Double rating,
                              Integer year, String plot, String streamUrl, Long addedAt, long syncGen);

    void insertMoviesBlocking(java.util.List<MovieEntity> entities);

    /**
     * Scoped by playlist and a sync_gen value, which pairs it with the syncGen that
     * refreshMovieBlocking writes and that inserted entities carry.
     */
    void deleteStaleMoviesBlocking(long playlistId, long syncGen);

    /**
     * Takes a Yd1 query object rather than fixed filter parameters; the series counterpart takes
     * the same type.
     */
    Flow<java.util.List<MovieEntity>> observeMovies(Yd1 query);

    Object countMovies(long playlistId, Continuation<? super Integer> continuation);

    Object movie(long movieId, Continuation<? super MovieEntity> continuation);

    Flow<MovieEntity> observeMovie(long playlistId, long movieId);

    Object updateMovie(MovieEntity entity, Continuation<? super kotlin.Unit> continuation);

    // --- series ---

    List<IdKeyPair> seriesKeysBlocking(long playlistId);

    List<IdKeyPair> seriesIdsForKeysBlocking(long playlistId, java.util.List<String> keys);

    /**
     * Mirrors refreshMovieBlocking for the series columns, adding backdrop, cast, genre and
     * updatedAt.
     */
    void refreshSeriesBlocking(long seriesId, String name, String posterUrl, String backdropUrl,
                               Long categoryId, Double rating, Integer year, String plot,
                               String cast, String genre, Long updatedAt, long syncGen);

    void insertSeriesBlocking(List<SeriesEntity> entities);

    void deleteStaleSeriesBlocking(long playlistId, long syncGen);

    Flow<java.util.List<SeriesEntity>> observeSeries(Yd1 query);

    Object countSeries(long playlistId, Continuation<? super Integer> continuation);

    Object series(long seriesId, Continuation<? super SeriesEntity> continuation);

    /**
     * An overload of the Yd1 version; Java picks between the two by parameter types, and this one
     * selects one series within a playlist.
     */
    Flow<SeriesEntity> observeSeries(long playlistId, long seriesId);

    Object updateSeries(SeriesEntity entity, Continuation<? super kotlin.Unit> continuation);

    // --- episodes ---

    Object episodeKeys(long seriesId, Continuation<? super java.util.List<IdKeyPair>> continuation);

    Flow<java.util.List<unnamed.EpisodeWithState>> observeEpisodes(long seriesId, long season);

    Object insertEpisodes(java.util.List<EpisodeEntity> episodes, Continuation<? super kotlin.Unit> continuation);

    /**
     * Several episode writes come in a suspend form and a blocking form, such as insertEpisodes
     * and deleteEpisodesExcept. Choose one by whether the caller is in a coroutine.
     */
    void insertEpisodesBlocking(java.util.List<EpisodeEntity> episodes);

    Object updateEpisodes(java.util.List<EpisodeEntity> episodes, Continuation<? super kotlin.Unit> continuation);

    Object deleteEpisodesExcept(long seriesId, java.util.List<String> keys, Continuation<? super kotlin.Unit> continuation);

    void deleteEpisodesExceptBlocking(long seriesId, java.util.List<String> keys);

    Object episode(long seriesId, long season, Continuation<? super EpisodeEntity> continuation);

    /**
     * Addresses an episode by (seriesId, stableKey), the pair covered by the unique index on
     * episodes.
     */
    void updateEpisodeUrlBlocking(long seriesId, String stableKey, String streamUrl);

    Object episodeNumForUrl(String streamUrl, Continuation<? super Integer> continuation);

    // --- resume / history / favorites ---

    Flow<java.util.List<VodStateEntity>> observeResume(long profileId, int limit);

    Flow<java.util.List<VodStateEntity>> observeHistory(long profileId, int limit);

    /**
     * key and profileId together are the full primary key, so at most one row matches.
     */
    Object state(String key, long profileId, Continuation<? super VodStateEntity> continuation);

    Object upsertState(VodStateEntity s, Continuation<? super kotlin.Unit> continuation);

    Object deleteState(String key, long profileId, Continuation<? super kotlin.Unit> continuation);

    Object deleteUnfavoritedStates(long profileId, Continuation<? super kotlin.Unit> continuation);

    Object resetFavoritePositions(long profileId, Continuation<? super kotlin.Unit> continuation);
}
