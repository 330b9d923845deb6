/*
 * Implements the playlist data-access interface by wrapping each operation in a small task object
 * and running it against the shared database through Async.performSuspending, or through
 * FlowHelper.createFlow for the observable list. Query methods pass the flag pair (true, false)
 * and write methods pass (false, true). Which statement a task runs is set inside the task classes
 * by the integer code or entity handed to them here. The two adapters are built once in the
 * constructor and kept in public fields. The insert and update tasks receive this object along
 * with the entity.
 */
package com.lanteria.core.data.db;

import unnamed.ConstructorMarker;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Flow2;
import unnamed.FlowHelper;
import unnamed.Async;
import unnamed.CacheWriteTask;
import unnamed.DatabaseTask;
import unnamed.DbQueryTask;
import unnamed.PlaylistWriteTask;
import unnamed.RoomQueryBlock;
import unnamed.AccountUpdateTask;
import kotlin.Unit;
import unnamed.W80;
import unnamed.AppDatabase;

public final class PlaylistDaoImpl implements PlaylistDao {

    /**
     * Holds no state; one instance is created when the class loads.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The one database every operation of this DAO runs against; it is fixed at construction.
     */
    public final AppDatabase db;
    /**
     * Built once per DAO and reused for every insert rather than created per call.
     */
    public final PlaylistInsertionAdapter insertAdapter;
    /**
     * Built once per DAO and reused for every update.
     */
    public final PlaylistUpdateAdapter updateAdapter;

    public PlaylistDaoImpl(final AppDatabase database) {
        W80.y("__db", database);
        this.db = database;
        this.insertAdapter = new PlaylistInsertionAdapter();
        this.updateAdapter = new PlaylistUpdateAdapter();
    }

    @Override
    public final Object delete(final long id, final Continuation continuation) {
        final RoomQueryBlock roomQueryBlock = new RoomQueryBlock(id, 22);
        // Write operations pass (false, true) to performSuspending, whereas reads such as get pass
        // (true, false).
        final Object result = Async.performSuspending(continuation, roomQueryBlock, this.db, false, true);
        // If the call suspended, the marker is handed up unchanged so the coroutine machinery
        // resumes the caller later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // On immediate completion any value the task produced is dropped and the caller sees Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object get(final long id, final Continuation continuation) {
        // Unlike delete, the task's result (or the suspension marker) is returned as is, so the
        // caller receives whatever the query yields.
        return Async.performSuspending(continuation, new RoomQueryBlock(id, 23), this.db, true, false);
    }

    @Override
    public final Object getAll(final Continuation continuation) {
        return Async.performSuspending(continuation, new DbQueryTask(14), this.db, true, false);
    }

    @Override
    public final Object insert(final PlaylistEntity playlistEntity, final Continuation continuation) {
        // Returns the task's own result rather than Unit, unlike update, which discards it.
        return Async.performSuspending(continuation, new PlaylistWriteTask(this, playlistEntity, 1), this.db, false, true);
    }

    @Override
    public final Object markError(final long id, final String error, final Continuation continuation) {
        // This task takes the text value first, then the code, then the row id; DatabaseTask below
        // takes the code first.
        final CacheWriteTask cacheWriteTask = new CacheWriteTask(error, 4, id);
        final Object result = Async.performSuspending(continuation, cacheWriteTask, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object markSynced(final long id, final long syncedAt, final Continuation continuation) {
        // Code 8 comes first, then the two longs, with syncedAt before id.
        final DatabaseTask databaseTask = new DatabaseTask(8, syncedAt, id);
        final Object result = Async.performSuspending(continuation, databaseTask, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object nextOrder(final Continuation continuation) {
        return Async.performSuspending(continuation, new DbQueryTask(15), this.db, true, false);
    }

    @Override
    public final Flow2 observeAll() {
        // The array names the tables the flow is tied to; a query that reads another table would
        // need that table listed here as well.
        return FlowHelper.createFlow(this.db, false, new String[] { "playlists" }, new DbQueryTask(16));
    }

    @Override
    public final Object update(final PlaylistEntity playlistEntity, final Continuation continuation) {
        final PlaylistWriteTask playlistWriteTask = new PlaylistWriteTask(this, playlistEntity, 0);
        final Object result = Async.performSuspending(continuation, playlistWriteTask, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAccount(final long id, final Long expiresAt, final Integer maxConnections, final String serverTimezone, final Continuation continuation) {
        // The three account values are passed as boxed types, so null reaches the task unchanged.
        final AccountUpdateTask accountUpdateTask = new AccountUpdateTask(expiresAt, maxConnections, serverTimezone, id);
        final Object result = Async.performSuspending(continuation, accountUpdateTask, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty holder whose public constructor only forwards to the private one; the marker argument
     * is ignored.
     */
    public static final class Companion
    {
        public Companion(final ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
