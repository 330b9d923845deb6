package unnamed;

import java.util.TreeMap;

/** Adapter: Room's RoomSQLiteQuery.queryPool (the pool of reusable queries, by argument count) under the name MapCache.Z. */
public class MapCache {
    public static final TreeMap Z = androidx.room.RoomSQLiteQuery.queryPool;
}
