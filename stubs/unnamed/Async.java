package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: a static holder R8 merged from several libraries; sz0 extends it. The members here are Room's
 * DBUtil (performSuspending, performBlocking, dropFtsSyncTriggers) under the names and argument orders the
 * DAOs use. Each query block is handed the connection as a {@link jY0}, so it answers to every connection
 * name the blocks cast it to. Also kotlinx.coroutines' flow functions (stateIn, awaitFirst).
 */
public class Async {
    /** A field R8 merged in (a view-model key marker of the object graph) that the code reads and ignores. */
    public static int flag;
    /** A field R8 merged in (a view-model key marker of the object graph) that the code reads and ignores. */
    public static int classKey;
    /** DBUtil.performSuspending, continuation first and database third. */
    public static Object performSuspending(Continuation continuation, Function1 block, Object db, boolean readOnly, boolean inTransaction) {
        return DBUtil.performSuspending((RoomDatabase) db, readOnly, inTransaction,
                connection -> block.invoke(jY0.wrap(connection)), continuation);
    }

    public static Object l0(Continuation continuation, Function1 block, Object db, boolean readOnly, boolean inTransaction) {
        return performSuspending(continuation, block, db, readOnly, inTransaction);
    }

    public static Object executeSuspend(Continuation continuation, Function1 block, Object db, boolean readOnly, boolean inTransaction) {
        return performSuspending(continuation, block, db, readOnly, inTransaction);
    }

    /** DBUtil.performBlocking: runs the block on the calling thread. */
    public static Object execute(Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking((RoomDatabase) db, readOnly, inTransaction,
                connection -> block.invoke(jY0.wrap(connection)));
    }

    public static Object k0(Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        return execute(db, readOnly, inTransaction, block);
    }

    /** DBUtil.dropFtsSyncTriggers, run before a migration. */
    public static void prepareMigration(androidx.sqlite.SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /** kotlinx.coroutines' Flow.distinctUntilChanged(): a flow that skips values equal to the one before. */
    public static Flow2 stateIn(kotlinx.coroutines.flow.Flow flow) {
        return new FlowAdapter(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    /** kotlinx.coroutines' Flow.first(): suspends until the flow's first value and returns it. */
    public static Object awaitFirst(kotlinx.coroutines.flow.Flow flow, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

}
