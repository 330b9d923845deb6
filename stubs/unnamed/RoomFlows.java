package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: Room's FlowUtil.createFlow (a flow that reruns a query block whenever one of the named tables
 * changes) under the names the DAOs use; kw1, FlowHelper and FlowFactory extend it. The block gets the
 * connection as a {@link jY0}.
 */
public class RoomFlows {
    public static FlowAdapter createFlow(Object db, boolean inTransaction, String[] tableNames, Function1 block) {
        return new FlowAdapter(FlowUtil.createFlow((RoomDatabase) db, inTransaction, tableNames,
                connection -> block.invoke(jY0.wrap(connection))));
    }

    public static FlowAdapter o(Object db, boolean inTransaction, String[] tableNames, Function1 block) {
        return createFlow(db, inTransaction, tableNames, block);
    }
}
