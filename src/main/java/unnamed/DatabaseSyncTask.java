/*
 * Runs one of three database passes on the LoadingCallback it holds, chosen by kind. Kind 0
 * deletes stale movies, then stale series, then empty categories for the loader's source. Kind 1
 * upserts the loader's movie list, and any other kind upserts its series list. Each upsert looks
 * up an entity's stable key in the loader's id map: a hit refreshes that row in place with the
 * loader's syncTime, and a miss queues the entity for one batch insert after the loop. All input
 * is read from the loader, so its lists, maps, source id and sync time must be set before run is
 * called.
 */
package unnamed;

import com.lanteria.core.data.db.MovieEntity;
import com.lanteria.core.data.db.SeriesEntity;
import com.lanteria.core.data.db.VodDao;

import java.util.ArrayList;
import java.util.Iterator;

public final class DatabaseSyncTask implements Runnable {
    public final LoadingCallback callback;
    public final int kind;

    public DatabaseSyncTask(LoadingCallback callback, int n) {
        this.kind = n;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LoadingCallback loader = this.callback;
        switch (this.kind) {
            case 0: {
                VodDao vodDao = loader.vodDao;
                long l = loader.sourceId;
                long l2 = loader.syncTime;
                // Both stale deletes take the same source id and sync time. The category pass runs
                // after them and takes only the source id.
                vodDao.deleteStaleMoviesBlocking(l, l2);
                loader.vodDao.deleteStaleSeriesBlocking(l, l2);
                loader.vodDao.deleteEmptyCategoriesBlocking(l);
                break;
            }
            case 1: {
                // new movies are collected and inserted, known ones are refreshed in place
                ArrayList<MovieEntity> newMovies = new ArrayList<>();
                Iterator iterator = loader.movies.iterator();
                while (iterator.hasNext()) {
                    MovieEntity entity = (MovieEntity) iterator.next();
                    // A null from the map marks an unknown key, so the entity is queued for
                    // insert. A key that appears twice in the list but not in the map is queued
                    // twice.
                    Long existingId = loader.movieIdsByKey.get(entity.getStableKey());
                    if (existingId == null) {
                        newMovies.add(entity);
                        continue;
                    }
                    long l = existingId;
                    String name = entity.getName();
                    String posterUrl = entity.getPosterUrl();
                    Long categoryId = entity.getCategoryId();
                    Double rating = entity.getRating();
                    Integer year = entity.getYear();
                    String containerExt = entity.getContainerExt();
                    String streamUrl = entity.getStreamUrl();
                    Long addedAt = entity.getAddedAt();
                    long l2 = loader.syncTime;
                    // The row id passed here comes from the map, not from the entity. Every
                    // refreshed row is stamped with the same loader syncTime.
                    loader.vodDao.refreshMovieBlocking(l, name, posterUrl, categoryId, rating, year, containerExt, streamUrl, addedAt, l2);
                }
                // The insert call is made only when at least one new movie was found.
                if (!newMovies.isEmpty()) {
                    loader.vodDao.insertMoviesBlocking(newMovies);
                }
                break;
            }
            // Any kind other than 0 and 1 lands here, including negative values.
            default: {
                ArrayList<SeriesEntity> newSeries = new ArrayList<>();
                Iterator iterator = loader.series.iterator();
                while (iterator.hasNext()) {
                    SeriesEntity entity = (SeriesEntity) iterator.next();
                    // Series follow the same rule as movies, keyed in a separate map, and the
                    // refresh also carries the backdrop, plot, cast, genre and updatedAt values.
                    Long existingId = loader.seriesIdsByKey.get(entity.getStableKey());
                    if (existingId == null) {
                        newSeries.add(entity);
                        continue;
                    }
                    long l = existingId;
                    String name = entity.getName();
                    String posterUrl = entity.getPosterUrl();
                    String backdropUrl = entity.getBackdropUrl();
                    Long categoryId = entity.getCategoryId();
                    Double rating = entity.getRating();
                    Integer year = entity.getYear();
                    String plot = entity.getPlot();
                    String cast = entity.getCast();
                    String genre = entity.getGenre();
                    Long updatedAt = entity.getUpdatedAt();
                    long l2 = loader.syncTime;
                    loader.vodDao.refreshSeriesBlocking(l, name, posterUrl, backdropUrl, categoryId, rating, year, plot, cast, genre, updatedAt, l2);
                }
                if (newSeries.isEmpty()) return;
                loader.vodDao.insertSeriesBlocking(newSeries);
            }
        }
    }
}
