/*
 * Reads and writes the movies, series, episodes, vod_categories and vod_state tables through one
 * DatabaseHandle. Each method packs its arguments into a task object and runs it through Async,
 * either blocking with execute or suspending with executeSuspend, while the observe methods give
 * FlowFactory a task plus the tables it reads to get a Flow2. The constructor builds the row
 * adapters once, and tasks given this DAO can reach them through its public fields. Lookups pass
 * true, false to Async and writes pass false, true, and the task classes are reused under
 * different integer codes.
 */
package com.lanteria.core.data.db;

import java.util.List;
import java.util.TreeMap;

import unnamed.Async;
import unnamed.BatchWriteTask;
import unnamed.CacheWriteTask;
import unnamed.CatalogQuery;
import unnamed.CategoryQueryTask;
import unnamed.ConstructorMarker;
import unnamed.CoroutineState;
import unnamed.CryptoMathUtils;
import unnamed.DatabaseHandle;
import unnamed.DatabaseTask;
import unnamed.DbWrapper;
import unnamed.DispatchCallback;
import unnamed.Flow2;
import unnamed.FlowFactory;
import unnamed.HistoryQueryTask;
import unnamed.KeyListQueryTask;
import unnamed.MovieRefreshTask;
import unnamed.PlaylistQueryTask;
import unnamed.PointerEventBatch;
import unnamed.PooledQuery;
import unnamed.QueryCompiler;
import unnamed.RemoteKeyTask;
import unnamed.SeriesRefreshTask;
import unnamed.Yd1;
import unnamed.StateAction;
import kotlin.coroutines.Continuation;
import unnamed.UpdateAdapter;
import unnamed.VoidResult;

public final class VodDaoImpl implements VodDao {
    public static final Companion Companion = new Companion(null);
    /**
     * The adapters are created once per DAO and kept as public fields; BatchWriteTask and
     * DispatchCallback receive this DAO, which gives them access to these fields.
     */
    public final EpisodeInsertAdapter episodeInsertAdapter;
    public final CategoryInsertAdapter categoryInsertAdapter;
    public final MovieInsertAdapter movieInsertAdapter;
    public final SeriesInsertAdapter seriesInsertAdapter;
    public final MovieUpdateAdapter movieUpdateAdapter;
    public final SeriesUpdateAdapter seriesUpdateAdapter;
    public final EpisodeUpdateAdapter episodeUpdateAdapter;
    /**
     * Pairs the vod_state insert and update adapters in one object, unlike the other tables, which
     * keep separate insert and update fields.
     */
    public final PointerEventBatch vodStateUpsertAdapter;
    public final DatabaseHandle database;

    public VodDaoImpl(DatabaseHandle database) {
        // Fails fast on a null handle before any adapter is built, since every method runs its
        // task against this handle.
        UpdateAdapter.checkNotNullParameter("__db", database);
        this.database = database;
        this.episodeInsertAdapter = new EpisodeInsertAdapter();
        this.categoryInsertAdapter = new CategoryInsertAdapter();
        this.movieInsertAdapter = new MovieInsertAdapter();
        this.seriesInsertAdapter = new SeriesInsertAdapter();
        this.movieUpdateAdapter = new MovieUpdateAdapter();
        this.seriesUpdateAdapter = new SeriesUpdateAdapter();
        this.episodeUpdateAdapter = new EpisodeUpdateAdapter();
        this.vodStateUpsertAdapter = new PointerEventBatch(new VodStateInsertAdapter(), 2, new VodStateUpdateAdapter());
    }

    /**
     * Runs on the calling thread, which waits until the task finishes, and casts the task's result
     * to List; it uses the two-argument CacheWriteTask constructor, unlike the keyed writes
     * further down.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final List categoriesBlocking(long playlistId, String kind) {
        UpdateAdapter.checkNotNullParameter("kind", kind);
        CacheWriteTask task = new CacheWriteTask(playlistId, kind);
        return (List) Async.execute(this.database, true, false, task);
    }

    /**
     * category takes a row id but reuses the same PlaylistQueryTask as the playlist- and
     * profile-keyed queries; only the integer code 20 differs, so the code must stay paired with
     * this method.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Object category(long id, Continuation continuation) {
        PlaylistQueryTask task = new PlaylistQueryTask(id, 20);
        return Async.executeSuspend(continuation, task, this.database, true, false);
    }

    /**
     * Suspending lookup keyed by playlist, kind and remote id; whatever the task yields is passed
     * back through the continuation.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Object categoryByRemote(long playlistId, String kind, String remoteId, Continuation continuation) {
        RemoteKeyTask task = new RemoteKeyTask(playlistId, kind, remoteId);
        return Async.executeSuspend(continuation, task, this.database, true, false);
    }

    /**
     * countMovies and countSeries share PlaylistQueryTask and differ only in the code, 21 and 25.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Object countMovies(long playlistId, Continuation continuation) {
        PlaylistQueryTask task = new PlaylistQueryTask(playlistId, 21);
        return Async.executeSuspend(continuation, task, this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final Object countSeries(long playlistId, Continuation continuation) {
        PlaylistQueryTask task = new PlaylistQueryTask(playlistId, 25);
        return Async.executeSuspend(continuation, task, this.database, true, false);
    }

    /**
     * Blocking write: it passes false, true to Async like every other delete, insert and update
     * here, and returns nothing.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final void deleteEmptyCategoriesBlocking(long playlistId) {
        PlaylistQueryTask task = new PlaylistQueryTask(playlistId, 24);
        Async.execute(this.database, false, true, task);
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final Object deleteEpisodesExcept(long seriesId, List list, Continuation continuation) {
        // The SQL is built at call time because the NOT IN list gets its placeholder count from
        // the keep list's size; the task then binds the series id and the keys. For series 42
        // keeping three keys, the statement removes every episode of series 42 whose stable_key is
        // not one of those three.
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM episodes WHERE series_id = ? AND stable_key NOT IN (");
        CryptoMathUtils.appendPlaceholders(list.size(), sb);
        String sql = sb.append(")").toString();
        UpdateAdapter.checkNotNullExpressionValue("toString(...)", sql);
        Object result = Async.executeSuspend(continuation, new KeyListQueryTask(sql, seriesId, list, 3), this.database, false, true);
        // Kotlin suspend convention: if the task suspended, the marker is handed back to the
        // caller; otherwise the task's result is dropped and VoidResult.INSTANCE is returned as
        // the unit value.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Blocking counterpart of deleteEpisodesExcept with the same SQL; only the KeyListQueryTask
     * code differs, 0 here against 3 there.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final void deleteEpisodesExceptBlocking(long seriesId, List keep) {
        UpdateAdapter.checkNotNullParameter("keep", keep);
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM episodes WHERE series_id = ? AND stable_key NOT IN (");
        CryptoMathUtils.appendPlaceholders(keep.size(), sb);
        String sql = sb.append(")").toString();
        UpdateAdapter.checkNotNullExpressionValue("toString(...)", sql);
        KeyListQueryTask task = new KeyListQueryTask(sql, seriesId, keep, 0);
        Async.execute(this.database, false, true, task);
    }

    /**
     * DatabaseTask code 20 with playlist and sync generation; deleteStaleSeriesBlocking passes the
     * same arguments with code 16, so the code alone decides which statement runs.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final void deleteStaleMoviesBlocking(long playlistId, long syncGen) {
        DatabaseTask task = new DatabaseTask(20, playlistId, syncGen);
        Async.execute(this.database, false, true, task);
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final void deleteStaleSeriesBlocking(long playlistId, long syncGen) {
        DatabaseTask task = new DatabaseTask(16, playlistId, syncGen);
        Async.execute(this.database, false, true, task);
    }

    /**
     * CacheWriteTask is built here with the key first and the profile last; state uses the same
     * order with code 7, and renameCategoryBlocking with code 10.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Object deleteState(String contentKey, long profileId, Continuation continuation) {
        Object result = Async.executeSuspend(continuation, new CacheWriteTask(contentKey, 8, profileId), this.database, false, true);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * The profile id goes into the slot that PlaylistQueryTask otherwise fills with a playlist or
     * row id.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Object deleteUnfavoritedStates(long profileId, Continuation continuation) {
        PlaylistQueryTask task = new PlaylistQueryTask(profileId, 18);
        Object result = Async.executeSuspend(continuation, task, this.database, false, true);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * The task receives profileId before playlistId, the reverse of the parameter order; keep that
     * pairing if the signature changes.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Object episode(long playlistId, long profileId, Continuation continuation) {
        DatabaseTask task = new DatabaseTask(15, profileId, playlistId);
        return Async.executeSuspend(continuation, task, this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final Object episodeKeys(long seriesId, Continuation continuation) {
        PlaylistQueryTask task = new PlaylistQueryTask(seriesId, 27);
        return Async.executeSuspend(continuation, task, this.database, true, false);
    }

    /**
     * Uses StateAction with code 23 and only the stream URL, so the lookup goes by URL rather than
     * by id.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Object episodeNumForUrl(String streamUrl, Continuation continuation) {
        StateAction task = new StateAction(streamUrl, 23);
        return Async.executeSuspend(continuation, task, this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final long insertCategoryBlocking(VodCategoryEntity vodCategoryEntity) {
        UpdateAdapter.checkNotNullParameter("c", vodCategoryEntity);
        DispatchCallback task = new DispatchCallback(this, 4, vodCategoryEntity);
        // The task's result comes back as an Object and is unboxed through Number into a long.
        return ((Number)Async.execute(this.database, false, true, task)).longValue();
    }

    /**
     * Suspending insert of a whole list in one task; insertEpisodesBlocking is the blocking
     * counterpart, with code 1 instead of 2.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Object insertEpisodes(List list, Continuation continuation) {
        Object result = Async.executeSuspend(continuation, new BatchWriteTask(this, list, 2), this.database, false, true);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final void insertEpisodesBlocking(List list) {
        UpdateAdapter.checkNotNullParameter("list", list);
        BatchWriteTask task = new BatchWriteTask(this, list, 1);
        Async.execute(this.database, false, true, task);
    }

    /**
     * The BatchWriteTask codes differ per list: 4 for movies, 0 for series, 1 and 2 for episode
     * inserts and 3 for updateEpisodes; the list passed must hold the entity type that code goes
     * with.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final void insertMoviesBlocking(List list) {
        UpdateAdapter.checkNotNullParameter("list", list);
        BatchWriteTask task = new BatchWriteTask(this, list, 4);
        Async.execute(this.database, false, true, task);
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final void insertSeriesBlocking(List list) {
        UpdateAdapter.checkNotNullParameter("list", list);
        BatchWriteTask task = new BatchWriteTask(this, list, 0);
        Async.execute(this.database, false, true, task);
    }

    /**
     * The DatabaseTask gets playlistId before profileId, reversing the parameter order.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Object markCategoryLoaded(long profileId, long playlistId, Continuation continuation) {
        Object result = Async.executeSuspend(continuation, new DatabaseTask(19, playlistId, profileId), this.database, false, true);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final Object movie(long id, Continuation continuation) {
        PlaylistQueryTask task = new PlaylistQueryTask(id, 26);
        return Async.executeSuspend(continuation, task, this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final List movieIdsForKeysBlocking(long playlistId, List keys) {
        UpdateAdapter.checkNotNullParameter("keys", keys);
        // Returns id and stable_key pairs for the given keys within one playlist; the IN list's
        // placeholder count follows keys.size(), so the SQL text is rebuilt on each call. With
        // keys a and b under playlist 5, only movies of playlist 5 whose stable_key is a or b come
        // back.
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT id, stable_key FROM movies WHERE playlist_id = ? AND stable_key IN (");
        CryptoMathUtils.appendPlaceholders(keys.size(), sb);
        String sql = sb.append(")").toString();
        UpdateAdapter.checkNotNullExpressionValue("toString(...)", sql);
        KeyListQueryTask task = new KeyListQueryTask(sql, playlistId, keys, 1);
        return (List) Async.execute(this.database, true, false, task);
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final List movieKeysBlocking(long playlistId) {
        PlaylistQueryTask task = new PlaylistQueryTask(playlistId, 22);
        return (List) Async.execute(this.database, true, false, task);
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final Flow2 observeCategories(Long playlistId, String kind) {
        UpdateAdapter.checkNotNullParameter("kind", kind);
        // The table list names movies and series as well as vod_categories; it should cover every
        // table the category query reads.
        String[] tables = {"movies", "series", "vod_categories"};
        CategoryQueryTask task = new CategoryQueryTask(1, playlistId, kind);
        return FlowFactory.createFlow(this.database, false, tables, task);
    }

    /**
     * The task gets profileId before playlistId, the same order episode uses.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Flow2 observeEpisodes(long playlistId, long profileId) {
        String[] tables = {"episodes", "vod_state"};
        DatabaseTask task = new DatabaseTask(21, profileId, playlistId);
        return FlowFactory.createFlow(this.database, false, tables, task);
    }

    /**
     * observeHistory and observeResume share HistoryQueryTask over vod_state with the same
     * arguments and differ only in the code, 3 here and 2 there.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Flow2 observeHistory(long profileId, int limit) {
        String[] tables = {"vod_state"};
        HistoryQueryTask task = new HistoryQueryTask(limit, 3, profileId);
        return FlowFactory.createFlow(this.database, false, tables, task);
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final Flow2 observeMovie(long playlistId, long profileId) {
        String[] tables = {"movies", "vod_state"};
        DatabaseTask task = new DatabaseTask(18, profileId, playlistId);
        return FlowFactory.createFlow(this.database, false, tables, task);
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final Flow2 observeMovies(Yd1 simpleQuery) {
        UpdateAdapter.checkNotNullParameter("query", simpleQuery);
        TreeMap map = PooledQuery.queryPool;
        // The caller's query object is compiled and built into a DbWrapper, whose sql field
        // supplies the text CatalogQuery runs; code 4 pairs with the movies table list, while
        // observeSeries(Yd1) uses 3 with series.
        DbWrapper compiled = QueryCompiler.compile(simpleQuery).build();
        String[] tables = {"movies", "vod_state"};
        CatalogQuery task = new CatalogQuery((String) compiled.sql, compiled, 4);
        return FlowFactory.createFlow(this.database, false, tables, task);
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final Flow2 observeResume(long profileId, int limit) {
        String[] tables = {"vod_state"};
        HistoryQueryTask task = new HistoryQueryTask(limit, 2, profileId);
        return FlowFactory.createFlow(this.database, false, tables, task);
    }

    /**
     * The value named episodeId goes into the task after profileId, the same order observeMovie
     * and observeEpisodes use.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Flow2 observeSeries(long episodeId, long profileId) {
        String[] tables = {"series", "vod_state"};
        DatabaseTask task = new DatabaseTask(17, profileId, episodeId);
        return FlowFactory.createFlow(this.database, false, tables, task);
    }

    /**
     * Only name and url are checked for null; every other column value may be null. The task
     * receives syncGen first and id last, the reverse of the parameter order.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final void refreshMovieBlocking(long id, String name, String posterUrl, Long categoryId, Double rating, Integer year, String containerExt, String url, Long addedAt, long syncGen) {
        UpdateAdapter.checkNotNullParameter("name", name);
        UpdateAdapter.checkNotNullParameter("url", url);
        MovieRefreshTask task = new MovieRefreshTask(syncGen, name, posterUrl, categoryId, rating, year, containerExt, url, addedAt, id);
        Async.execute(this.database, false, true, task);
    }

    /**
     * Only name is null-checked; updatedAt, plot and the rest may be null. syncGen leads and id
     * trails in the task arguments.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final void refreshSeriesBlocking(long id, String name, String posterUrl, String backdropUrl, Long categoryId, Double rating, Integer year, String plot, String cast, String genre, Long updatedAt, long syncGen) {
        UpdateAdapter.checkNotNullParameter("name", name);
        SeriesRefreshTask task = new SeriesRefreshTask(syncGen, name, posterUrl, backdropUrl, categoryId, rating, year, plot, cast, genre, updatedAt, id);
        Async.execute(this.database, false, true, task);
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final void renameCategoryBlocking(long categoryId, String newName) {
        UpdateAdapter.checkNotNullParameter("name", newName);
        CacheWriteTask task = new CacheWriteTask(newName, 10, categoryId);
        Async.execute(this.database, false, true, task);
    }

    /**
     * Another write that reuses PlaylistQueryTask, here with code 23 and a profile id.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Object resetFavoritePositions(long profileId, Continuation continuation) {
        PlaylistQueryTask task = new PlaylistQueryTask(profileId, 23);
        Object result = Async.executeSuspend(continuation, task, this.database, false, true);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * series(id) uses PlaylistQueryTask code 19, beside movie with 26 and category with 20; each
     * code is tied to its method.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Object series(long id, Continuation continuation) {
        PlaylistQueryTask task = new PlaylistQueryTask(id, 19);
        return Async.executeSuspend(continuation, task, this.database, true, false);
    }

    /**
     * Same shape as movieIdsForKeysBlocking but against the series table, with KeyListQueryTask
     * code 2 in place of 1.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final List seriesIdsForKeysBlocking(long playlistId, List keys) {
        UpdateAdapter.checkNotNullParameter("keys", keys);
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT id, stable_key FROM series WHERE playlist_id = ? AND stable_key IN (");
        CryptoMathUtils.appendPlaceholders(keys.size(), sb);
        String sql = sb.append(")").toString();
        UpdateAdapter.checkNotNullExpressionValue("toString(...)", sql);
        KeyListQueryTask task = new KeyListQueryTask(sql, playlistId, keys, 2);
        return (List) Async.execute(this.database, true, false, task);
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final List seriesKeysBlocking(long playlistId) {
        PlaylistQueryTask task = new PlaylistQueryTask(playlistId, 28);
        return (List) Async.execute(this.database, true, false, task);
    }

    /**
     * Reads with code 7 where deleteState writes with code 8; apart from that it differs only in
     * the true, false flags and in returning the task's result as is.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Object state(String contentKey, long profileId, Continuation continuation) {
        return Async.executeSuspend(continuation, new CacheWriteTask(contentKey, 7, profileId), this.database, true, false);
    }

    /**
     * Here RemoteKeyTask takes the URL first, then the id and key, a different constructor from
     * the one categoryByRemote uses.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final void updateEpisodeUrlBlocking(long id, String key, String url) {
        UpdateAdapter.checkNotNullParameter("key", key);
        UpdateAdapter.checkNotNullParameter("url", url);
        RemoteKeyTask task = new RemoteKeyTask(url, id, key);
        Async.execute(this.database, false, true, task);
    }

    /**
     * Batch update of episodes through BatchWriteTask code 3; as with the other suspending writes,
     * the task's value is discarded once it completes.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Object updateEpisodes(List list, Continuation continuation) {
        Object result = Async.executeSuspend(continuation, new BatchWriteTask(this, list, 3), this.database, false, true);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Goes through DispatchCallback with code 5. updateSeries uses 7, upsertState uses 6 and
     * insertCategoryBlocking uses 4, so the code must match the entity type passed.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Object updateMovie(MovieEntity movieEntity, Continuation continuation) {
        Object result = Async.executeSuspend(continuation, new DispatchCallback(this, 5, movieEntity), this.database, false, true);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final Object updateSeries(SeriesEntity seriesEntity, Continuation continuation) {
        Object result = Async.executeSuspend(continuation, new DispatchCallback(this, 7, seriesEntity), this.database, false, true);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.VodDao
    public final Object upsertState(VodStateEntity vodStateEntity, Continuation continuation) {
        Object result = Async.executeSuspend(continuation, new DispatchCallback(this, 6, vodStateEntity), this.database, false, true);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Series counterpart of observeMovies: the same compile and build steps, tied to series and
     * vod_state with CatalogQuery code 3.
     */
    @Override // com.lanteria.core.data.db.VodDao
    public final Flow2 observeSeries(Yd1 simpleQuery) {
        UpdateAdapter.checkNotNullParameter("query", simpleQuery);
        TreeMap map = PooledQuery.queryPool;
        DbWrapper compiled = QueryCompiler.compile(simpleQuery).build();
        String[] tables = {"series", "vod_state"};
        CatalogQuery task = new CatalogQuery((String) compiled.sql, compiled, 3);
        return FlowFactory.createFlow(this.database, false, tables, task);
    }

    /**
     * Companion carries no state; the public constructor taking a ConstructorMarker just delegates
     * to the private one.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
