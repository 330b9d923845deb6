/*
 * Implements RecordingDao over a Database for recordings and recording rules. Each suspending
 * method wraps its arguments in a task object and hands it, with the caller's Continuation, to
 * Async.performSuspending. The two observe methods instead return a QueryFlow built by
 * RoomFlows.createFlow. Read methods pass the flag pair true, false and write methods pass false,
 * true. The three adapters are built once in the constructor and kept for the DAO's life, and only
 * the tasks built with `this` receive the DAO itself.
 */
package com.lanteria.core.data.db;

import unnamed.Async;
import unnamed.ConstructorMarker;
import unnamed.CoroutineState;
import unnamed.Database;
import unnamed.DatabaseTask;
import unnamed.DbQueryTask;
import unnamed.DispatchLambda;
import unnamed.FileUpdateTask;
import unnamed.PlaylistQueryTask;
import unnamed.QueryFlow;
import unnamed.RecordingWriteTask;
import unnamed.RoomFlows;
import unnamed.RoomSupport;
import unnamed.StatusUpdateTask;
import kotlin.coroutines.Continuation;
import unnamed.UnitValue;

public final class RecordingDaoImpl implements RecordingDao {
    /**
     * The Companion class has no fields or methods; it exists only as this static instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every query and flow in this DAO runs against this Database, which is set once in the
     * constructor and never replaced.
     */
    public final Database database;
    /**
     * These are the insert adapters for recordings and rules plus the update adapter for
     * recordings, each built once per DAO in the constructor.
     */
    public final RecordingInsertAdapter recordingInsertAdapter;
    public final RecordingRuleInsertAdapter recordingRuleInsertAdapter;
    public final RecordingUpdateAdapter recordingUpdateAdapter;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Only the Database is injected; the adapters are created here rather than passed in, so each
     * DAO instance owns its own set.
     */
    public RecordingDaoImpl(Database database) {
        RoomSupport.requireParameter("__db", database);
        this.database = database;
        this.recordingInsertAdapter = new RecordingInsertAdapter();
        this.recordingRuleInsertAdapter = new RecordingRuleInsertAdapter();
        this.recordingUpdateAdapter = new RecordingUpdateAdapter();
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object insert(final RecordingEntity recording, Continuation continuation) {
        // The task's result is returned unchanged, unlike update, which maps its result to unit.
        // insert and update share RecordingWriteTask and differ only in the final argument: 1 here
        // and 0 there.
        return Async.performSuspending(continuation, new RecordingWriteTask(this, recording, 1), this.database, false, true);
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object update(final RecordingEntity recording, Continuation continuation) {
        Object objPerformSuspending = Async.performSuspending(continuation, new RecordingWriteTask(this, recording, 0), this.database, false, true);
        // A COROUTINE_SUSPENDED marker is passed back so the coroutine suspends. Any other result
        // is dropped and UnitValue.INSTANCE is returned, so callers get unit whatever the task
        // produced. Every unit-returning write below uses the same mapping.
        return objPerformSuspending == CoroutineState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object insertRule(final RecordingRuleEntity rule, Continuation continuation) {
        // Like insert, this returns the raw task result; the rule is handed to DispatchLambda
        // together with this DAO.
        return Async.performSuspending(continuation, new DispatchLambda(this, 27, rule), this.database, false, true);
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public QueryFlow observeAll() {
        // Only the recordings table is named for this flow, whereas observeRules names two tables.
        String[] strArr = {"recordings"};
        DbQueryTask dbQueryTask = new DbQueryTask(25);
        // No Continuation is needed because a QueryFlow is returned at once rather than a
        // suspended result. Both flows in this class pass false as the second argument.
        return RoomFlows.createFlow(this.database, false, strArr, dbQueryTask);
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object upcoming(long now, Continuation continuation) {
        // This is the read path, with flags true, false; now is the only value the query task
        // receives.
        return Async.performSuspending(continuation, new PlaylistQueryTask(now, 11), this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object delete(long id, Continuation continuation) {
        Object objPerformSuspending = Async.performSuspending(continuation, new PlaylistQueryTask(id, 12), this.database, false, true);
        return objPerformSuspending == CoroutineState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object setStatus(long id, String status, String error, Continuation continuation) {
        // The id is the last value the task receives, as in setPosition and setFile, whereas the
        // PlaylistQueryTask calls take the id first.
        Object objPerformSuspending = Async.performSuspending(continuation, new StatusUpdateTask(status, error, id), this.database, false, true);
        return objPerformSuspending == CoroutineState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object setPosition(long id, long position, Continuation continuation) {
        // DatabaseTask receives position before id. Both are longs, so swapping them would still
        // compile and would write the id as the position.
        Object objPerformSuspending = Async.performSuspending(continuation, new DatabaseTask(13, position, id), this.database, false, true);
        return objPerformSuspending == CoroutineState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object setFile(long id, String path, long size, Continuation continuation) {
        // FileUpdateTask gets path, size, id and a trailing 1. size and id are both longs, so
        // their order must match the task's constructor.
        Object objPerformSuspending = Async.performSuspending(continuation, new FileUpdateTask(path, size, id, 1), this.database, false, true);
        return objPerformSuspending == CoroutineState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object exists(long channelId, long startTime, Continuation continuation) {
        // The pair is passed as channelId, then startTime. Both are longs, so a swap would compile
        // without complaint.
        return Async.performSuspending(continuation, new DatabaseTask(12, channelId, startTime), this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object get(long id, Continuation continuation) {
        // This is one of several PlaylistQueryTask reads and writes, each taking a long plus its
        // own second number.
        return Async.performSuspending(continuation, new PlaylistQueryTask(id, 9), this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object completedOldestFirst(Continuation continuation) {
        return Async.performSuspending(continuation, new DbQueryTask(27), this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object failInterrupted(long completedAt, Continuation continuation) {
        // completedAt is the only value passed, and the result is mapped to unit like the other
        // writes.
        Object objPerformSuspending = Async.performSuspending(continuation, new PlaylistQueryTask(completedAt, 7), this.database, false, true);
        return objPerformSuspending == CoroutineState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public QueryFlow observeRules() {
        // Both recording_rules and channels are named, so the rule flow is tied to both tables. A
        // query that reads a further table needs that table added here.
        String[] strArr = {"recording_rules", "channels"};
        DbQueryTask dbQueryTask = new DbQueryTask(24);
        return RoomFlows.createFlow(this.database, false, strArr, dbQueryTask);
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object rules(Continuation continuation) {
        // This is a single suspended read rather than a flow, using the read flags true, false.
        return Async.performSuspending(continuation, new DbQueryTask(26), this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object deleteRule(long id, Continuation continuation) {
        // deleteRule and deleteScheduledForRule are separate calls, and neither runs the other, so
        // a caller that wants both must issue both.
        Object objPerformSuspending = Async.performSuspending(continuation, new PlaylistQueryTask(id, 8), this.database, false, true);
        return objPerformSuspending == CoroutineState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.RecordingDao
    public Object deleteScheduledForRule(long ruleId, Continuation continuation) {
        Object objPerformSuspending = Async.performSuspending(continuation, new PlaylistQueryTask(ruleId, 10), this.database, false, true);
        return objPerformSuspending == CoroutineState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }
}
