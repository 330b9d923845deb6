package unnamed;

import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Adapter: Room's RoomSQLiteQuery under the name QueryConverter: m is copyFrom (a query's SQL and argument
 * values), f is toRoomRawQuery (as an {@link EL0}). QueryCompiler extends it.
 */
public class QueryConverter {
    public final RoomSQLiteQuery query;

    protected QueryConverter(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static QueryConverter m(SupportSQLiteQuery query) {
        return new QueryConverter(RoomSQLiteQuery.copyFrom(query));
    }

    public static QueryConverter compile(SupportSQLiteQuery query) {
        return m(query);
    }

    public EL0 f() {
        RoomRawQuery raw = query.toRoomRawQuery();
        return new EL0(raw.getSql(), raw.getBindingFunction());
    }

    public EL0 build() {
        return f();
    }
}
