/*
 * Implements ReminderDao over a Database. Each suspending method wraps its arguments in a task and
 * hands it, with the Continuation, to Async.performSuspending, while observeUpcoming returns a
 * QueryFlow from RoomFlows.createFlow. Reads pass the flags true, false and writes pass false,
 * true. The insert adapter is built once in the constructor, and of the tasks here only the one
 * made by insert receives the DAO.
 */
package com.lanteria.core.data.db;

import unnamed.Async;
import unnamed.ConstructorMarker;
import unnamed.CoroutineState;
import unnamed.Database;
import unnamed.DatabaseTask;
import unnamed.DispatchLambda;
import unnamed.PlaylistQueryTask;
import unnamed.QueryFlow;
import unnamed.RoomFlows;
import unnamed.RoomSupport;
import kotlin.coroutines.Continuation;
import unnamed.UnitValue;

public final class ReminderDaoImpl implements ReminderDao {
    public static final Companion Companion = new Companion(null);
    public final Database database;
    /**
     * This DAO has only an insert adapter and no update adapter; later changes to a stored
     * reminder go through the task-based writes below.
     */
    public final ReminderInsertAdapter reminderInsertAdapter;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public ReminderDaoImpl(Database database) {
        RoomSupport.requireParameter("__db", database);
        this.database = database;
        this.reminderInsertAdapter = new ReminderInsertAdapter();
    }

    @Override // com.lanteria.core.data.db.ReminderDao
    public Object insert(final ReminderEntity reminder, Continuation continuation) {
        // The task result is returned as is rather than mapped to unit.
        return Async.performSuspending(continuation, new DispatchLambda(this, 29, reminder), this.database, false, true);
    }

    @Override // com.lanteria.core.data.db.ReminderDao
    public QueryFlow observeUpcoming(long now) {
        String[] strArr = {"reminders"};
        PlaylistQueryTask playlistQueryTask = new PlaylistQueryTask(now, 13);
        return RoomFlows.createFlow(this.database, false, strArr, playlistQueryTask);
    }

    @Override // com.lanteria.core.data.db.ReminderDao
    public Object get(long programmeId, Continuation continuation) {
        // The value passed is named programmeId, whereas markTriggered and delete pass an id.
        return Async.performSuspending(continuation, new PlaylistQueryTask(programmeId, 16), this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.ReminderDao
    public Object find(long channelId, long startTime, Continuation continuation) {
        // channelId and startTime are both longs and are passed in that order, so swapping them
        // would still compile.
        return Async.performSuspending(continuation, new DatabaseTask(14, channelId, startTime), this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.ReminderDao
    public Object upcoming(long now, Continuation continuation) {
        return Async.performSuspending(continuation, new PlaylistQueryTask(now, 15), this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.ReminderDao
    public Object markTriggered(long id, Continuation continuation) {
        Object objPerformSuspending = Async.performSuspending(continuation, new PlaylistQueryTask(id, 17), this.database, false, true);
        // A suspension marker is passed through; any other result becomes UnitValue.INSTANCE.
        return objPerformSuspending == CoroutineState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.ReminderDao
    public Object delete(long id, Continuation continuation) {
        Object objPerformSuspending = Async.performSuspending(continuation, new PlaylistQueryTask(id, 14), this.database, false, true);
        return objPerformSuspending == CoroutineState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }
}
