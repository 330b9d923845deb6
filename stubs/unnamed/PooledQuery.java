package unnamed;

import java.util.TreeMap;

/** Adapter: Room's RoomSQLiteQuery.queryPool under the name PooledQuery.queryPool. */
public class PooledQuery {
    public static final TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
}
