/*
 * Implements profile data access the same way the playlist DAO does. Each operation builds a small
 * task object, tagged with an integer code or carrying an entity, and runs it against the shared
 * database through Async.performSuspending. Three observe methods instead build flows with
 * FlowHelper.createFlow, each tied to one table name. Queries pass the flags (true, false) and
 * writes pass (false, true). The four adapters made in the constructor cover profile insert and
 * update and the two lock tables, and the write and lock tasks receive this object along with the
 * entity.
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
import unnamed.DispatchLambda;
import unnamed.PlaylistQueryTask;
import unnamed.ProfileWriteTask;
import unnamed.RoomQueryBlock;
import kotlin.Unit;
import unnamed.W80;
import unnamed.AppDatabase;

public final class ProfileDaoImpl implements ProfileDao {

    /**
     * Holds no state; one instance is created when the class loads.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The one database every operation of this DAO runs against; it is fixed at construction.
     */
    public final AppDatabase db;
    /**
     * The four adapters are built once per DAO and reused for every call that needs them.
     */
    public final ProfileInsertionAdapter insertAdapter;
    public final ProfileChannelLockInsertionAdapter channelLockInsertAdapter;
    public final ProfileGroupLockInsertionAdapter groupLockInsertAdapter;
    public final ProfileUpdateAdapter updateAdapter;

    public ProfileDaoImpl(final AppDatabase database) {
        W80.y("__db", database);
        this.db = database;
        this.insertAdapter = new ProfileInsertionAdapter();
        this.channelLockInsertAdapter = new ProfileChannelLockInsertionAdapter();
        this.groupLockInsertAdapter = new ProfileGroupLockInsertionAdapter();
        this.updateAdapter = new ProfileUpdateAdapter();
    }

    @Override
    public final Object all(final Continuation continuation) {
        // A read, so the flags are (true, false) and the task's result is returned as is.
        return Async.performSuspending(continuation, new DbQueryTask(21), this.db, true, false);
    }

    @Override
    public final Object clearChannelLocks(final long profileId, final Continuation continuation) {
        // This task class serves both writes, as here, and reads, as in get and
        // observeLockedGroupIds; the integer code is what tells them apart.
        final PlaylistQueryTask playlistQueryTask = new PlaylistQueryTask(profileId, 1);
        final Object result = Async.performSuspending(continuation, playlistQueryTask, this.db, false, true);
        // If the call suspended, the marker is handed up unchanged so the caller is resumed later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // On immediate completion any value from the task is dropped and Unit is returned.
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearFavoriteLists(final long profileId, final Continuation continuation) {
        // The codes passed to RoomQueryBlock differ between the DAOs: the playlist DAO uses 22 and
        // 23, and this class uses 25 through 29.
        final RoomQueryBlock roomQueryBlock = new RoomQueryBlock(profileId, 28);
        final Object result = Async.performSuspending(continuation, roomQueryBlock, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearFavorites(final long profileId, final Continuation continuation) {
        // Uses code 4 of the same task class that clearChannelLocks uses with 1 and clearVodState
        // with 0.
        final PlaylistQueryTask playlistQueryTask = new PlaylistQueryTask(profileId, 4);
        final Object result = Async.performSuspending(continuation, playlistQueryTask, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearGroupLocks(final long profileId, final Continuation continuation) {
        final RoomQueryBlock roomQueryBlock = new RoomQueryBlock(profileId, 27);
        final Object result = Async.performSuspending(continuation, roomQueryBlock, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearHistory(final long profileId, final Continuation continuation) {
        final RoomQueryBlock roomQueryBlock = new RoomQueryBlock(profileId, 26);
        final Object result = Async.performSuspending(continuation, roomQueryBlock, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearVodState(final long profileId, final Continuation continuation) {
        final PlaylistQueryTask playlistQueryTask = new PlaylistQueryTask(profileId, 0);
        final Object result = Async.performSuspending(continuation, playlistQueryTask, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object count(final Continuation continuation) {
        // A read that returns the task's result directly instead of Unit.
        return Async.performSuspending(continuation, new DbQueryTask(22), this.db, true, false);
    }

    @Override
    public final Object delete(final long id, final Continuation continuation) {
        // Runs only this one task. Locks, favourites, history and VOD state have their own clear
        // methods, each a separate call.
        final RoomQueryBlock roomQueryBlock = new RoomQueryBlock(id, 25);
        final Object result = Async.performSuspending(continuation, roomQueryBlock, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object get(final long id, final Continuation continuation) {
        // A read through the same task class as the clear methods; code 2 selects it.
        return Async.performSuspending(continuation, new PlaylistQueryTask(id, 2), this.db, true, false);
    }

    @Override
    public final Object insert(final ProfileEntity profileEntity, final Continuation continuation) {
        // Returns the task's own result rather than Unit, unlike update, which discards it.
        return Async.performSuspending(continuation, new ProfileWriteTask(this, profileEntity, 0), this.db, false, true);
    }

    @Override
    public final Object lockChannel(final ProfileChannelLockEntity profileChannelLockEntity, final Continuation continuation) {
        // Hands this DAO and the entity to the task, with code 25 for channel locks and 26 for
        // group locks.
        final DispatchLambda dispatchLambda = new DispatchLambda(this, 25, profileChannelLockEntity);
        final Object result = Async.performSuspending(continuation, dispatchLambda, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object lockGroup(final ProfileGroupLockEntity profileGroupLockEntity, final Continuation continuation) {
        // Same pattern as lockChannel with code 26.
        final DispatchLambda dispatchLambda = new DispatchLambda(this, 26, profileGroupLockEntity);
        final Object result = Async.performSuspending(continuation, dispatchLambda, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object nextSort(final Continuation continuation) {
        // A read like count; the task's result is returned unchanged.
        return Async.performSuspending(continuation, new DbQueryTask(20), this.db, true, false);
    }

    @Override
    public final Flow2 observe(final long id) {
        // Watches the profiles table for one id, so a change to any profile row concerns this
        // flow, not just the matching one.
        return FlowHelper.createFlow(this.db, false, new String[] { "profiles" }, new RoomQueryBlock(id, 29));
    }

    @Override
    public final Flow2 observeAll() {
        return FlowHelper.createFlow(this.db, false, new String[] { "profiles" }, new DbQueryTask(19));
    }

    @Override
    public final Flow2 observeLockedGroupIds(final long profileId) {
        // The flow is tied only to profile_group_locks. No method in this class observes
        // profile_channel_locks.
        return FlowHelper.createFlow(this.db, false, new String[] { "profile_group_locks" }, new PlaylistQueryTask(profileId, 3));
    }

    @Override
    public final Object rename(final long id, final String name, final Continuation continuation) {
        // The name goes in first, then code 6, then the id; setPin uses the same task with code 5.
        final CacheWriteTask cacheWriteTask = new CacheWriteTask(name, 6, id);
        final Object result = Async.performSuspending(continuation, cacheWriteTask, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object setPin(final long id, final String pinHash, final Continuation continuation) {
        // The value is passed to the task as received; nothing here derives or checks a hash.
        final CacheWriteTask cacheWriteTask = new CacheWriteTask(pinHash, 5, id);
        final Object result = Async.performSuspending(continuation, cacheWriteTask, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object unlockChannel(final long profileId, final long channelId, final Continuation continuation) {
        // Code 9 comes first, then profileId and channelId; unlockGroup uses code 10 with the same
        // layout.
        final DatabaseTask databaseTask = new DatabaseTask(9, profileId, channelId);
        final Object result = Async.performSuspending(continuation, databaseTask, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object unlockGroup(final long profileId, final long groupId, final Continuation continuation) {
        // Same pattern as unlockChannel with code 10.
        final DatabaseTask databaseTask = new DatabaseTask(10, profileId, groupId);
        final Object result = Async.performSuspending(continuation, databaseTask, this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object update(final ProfileEntity profileEntity, final Continuation continuation) {
        // The task's result is discarded on completion, so callers get Unit rather than a row
        // count.
        final ProfileWriteTask profileWriteTask = new ProfileWriteTask(this, profileEntity, 1);
        final Object result = Async.performSuspending(continuation, profileWriteTask, this.db, false, true);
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
