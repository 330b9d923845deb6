/*
 * Implements VodMetaDao for the vod_metadata and vod_item_meta_link tables. Fixed-shape reads and
 * writes wrap their arguments in a task and hand it, with the Continuation, to
 * Async.performSuspending. byKeys and linkedKeys first build SQL whose IN list is sized from the
 * list they receive, and observeLinked returns a QueryFlow over both tables. Reads pass the flags
 * true, false and writes pass false, true. The tasks built with this (both upsert overloads and
 * link of a list) are the ones that receive the DAO.
 */
package com.lanteria.core.data.db;

import java.util.List;

import unnamed.Async;
import unnamed.ConstructorMarker;
import unnamed.CoroutineState;
import unnamed.CryptoMathUtils;
import unnamed.Database;
import unnamed.HeaderKeyProvider;
import unnamed.PlaylistQueryTask;
import unnamed.PointerEventBatch;
import unnamed.QueryFlow;
import unnamed.RoomFlows;
import unnamed.RoomSupport;
import unnamed.StateAction;
import kotlin.coroutines.Continuation;
import unnamed.UnitValue;
import unnamed.VodKeyQueryTask;
import unnamed.VodLinkTask;
import unnamed.VodMetadataLookup;
import unnamed.DispatchCallback;

public final class VodMetaDaoImpl implements VodMetaDao {
    public static final Companion Companion = new Companion(null);
    public final Database database;
    /**
     * Each field joins an insert adapter and the update adapter for the same table and key column
     * in a PointerEventBatch, with the argument 2 between them.
     */
    public final PointerEventBatch vodMetadataAdapter;
    public final PointerEventBatch vodItemMetaLinkAdapter;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public VodMetaDaoImpl(Database database) {
        RoomSupport.requireParameter("__db", database);
        this.database = database;
        this.vodMetadataAdapter = new PointerEventBatch(new VodMetadataInsertAdapter(), 2, new VodMetadataUpdateAdapter());
        this.vodItemMetaLinkAdapter = new PointerEventBatch(new VodItemMetaLinkInsertAdapter(), 2, new VodItemMetaLinkUpdateAdapter());
    }

    @Override // com.lanteria.core.data.db.VodMetaDao
    public Object upsert(final List links, Continuation continuation) {
        // The list goes to VodLinkTask with 1, while link(List) below passes its list with 0; that
        // trailing number is the only difference between the two calls' tasks.
        Object objPerformSuspending = Async.performSuspending(continuation, new VodLinkTask(this, links, 1), this.database, false, true);
        return objPerformSuspending == CoroutineState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.VodMetaDao
    public QueryFlow observeLinked(final String kind) {
        // kind is checked before the flow is built. The flow names both the link and metadata
        // tables.
        RoomSupport.requireParameter("kind", kind);
        String[] strArr = {"vod_item_meta_link", "vod_metadata"};
        StateAction stateAction = new StateAction(kind, 24);
        return RoomFlows.createFlow(this.database, false, strArr, stateAction);
    }

    @Override // com.lanteria.core.data.db.VodMetaDao
    public Object link(String key, Continuation continuation) {
        // link(String) and byKey both send a single string through StateAction and differ only in
        // the trailing number: 26 here and 25 there.
        return Async.performSuspending(continuation, new StateAction(key, 26), this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.VodMetaDao
    public Object byKeys(List keys, Continuation continuation) {
        // The SQL is assembled on each call because appendPlaceholders is given keys.size(), so
        // the placeholder count follows the length of the list.
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM vod_metadata WHERE lookup_key IN (");
        CryptoMathUtils.appendPlaceholders(keys.size(), sb);
        sb.append(")");
        String string = sb.toString();
        RoomSupport.requireValue("toString(...)", string);
        // The keys go to VodKeyQueryTask alongside the SQL rather than being written into the
        // string. The list must not change length between building the SQL and running the query,
        // or the placeholders and values will not line up.
        return Async.performSuspending(continuation, new VodKeyQueryTask(string, keys, 1), this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.VodMetaDao
    public Object byKey(String key, Continuation continuation) {
        return Async.performSuspending(continuation, new StateAction(key, 25), this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.VodMetaDao
    public Object linkedKeys(List itemKeys, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT item_key FROM vod_item_meta_link WHERE item_key IN (");
        // This uses the same construction as byKeys, but against item_key in the link table. The
        // query selects only those given item keys that have a row in vod_item_meta_link.
        CryptoMathUtils.appendPlaceholders(itemKeys.size(), sb);
        sb.append(")");
        String string = sb.toString();
        RoomSupport.requireValue("toString(...)", string);
        // The task takes 0 here and 1 in byKeys; apart from that and the SQL, the two calls match.
        return Async.performSuspending(continuation, new VodKeyQueryTask(string, itemKeys, 0), this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.VodMetaDao
    public Object byTmdb(String kind, int tmdbId, Continuation continuation) {
        // The task receives tmdbId first, then 2, then kind.
        return Async.performSuspending(continuation, new VodMetadataLookup(tmdbId, 2, kind), this.database, true, false);
    }

    @Override // com.lanteria.core.data.db.VodMetaDao
    public Object upsert(final VodMetadataEntity meta, Continuation continuation) {
        // Unlike the list upsert, this single-entity upsert goes through DispatchCallback with the
        // DAO and the entity.
        Object objPerformSuspending = Async.performSuspending(continuation, new DispatchCallback(this, 8, meta), this.database, false, true);
        return objPerformSuspending == CoroutineState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.VodMetaDao
    public Object link(List links, Continuation continuation) {
        Object objPerformSuspending = Async.performSuspending(continuation, new VodLinkTask(this, links, 0), this.database, false, true);
        return objPerformSuspending == CoroutineState.COROUTINE_SUSPENDED ? objPerformSuspending : UnitValue.INSTANCE;
    }

    @Override // com.lanteria.core.data.db.VodMetaDao
    public Object deleteExpired(long cutoff, Continuation continuation) {
        // deleteExpired and deleteOrphanLinks return the task result unchanged instead of unit, so
        // any value the task yields reaches the caller.
        return Async.performSuspending(continuation, new PlaylistQueryTask(cutoff, 29), this.database, false, true);
    }

    @Override // com.lanteria.core.data.db.VodMetaDao
    public Object deleteOrphanLinks(Continuation continuation) {
        // This takes no argument. Nothing here runs it after deleteExpired, so a caller that wants
        // both must run them in turn.
        return Async.performSuspending(continuation, new HeaderKeyProvider(11), this.database, false, true);
    }
}
