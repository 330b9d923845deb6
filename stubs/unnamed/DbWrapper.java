package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Adapter: a name R8 gave to two of androidx's query classes: SimpleSQLiteQuery (SQL text with its argument
 * values, built as a DbWrapper(sql, args)), seen under every query name (SupportQuery, Yd1), and Room's
 * RoomRawQuery (SQL text with the function that binds the arguments to a statement, read as adapter). EL0
 * extends it.
 */
public class DbWrapper implements SupportQuery, Yd1 {
    public final Object sql;
    public final Object[] args;
    public final Object adapter;
    /** Media3's Ogg StreamReader.SetupData, R8 merged under this name too: the format the header packets set up. */
    public Object format;

    public DbWrapper(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
        this.adapter = new LambdaAdapter(RoomSQLiteQuery.copyFrom(new SimpleSQLiteQuery(sql, args)).toRoomRawQuery().getBindingFunction());
    }

    /** A raw query: its SQL text and its binding function. */
    protected DbWrapper(String sql, kotlin.jvm.functions.Function1 binding) {
        this.sql = sql;
        this.args = null;
        this.adapter = new LambdaAdapter(binding);
    }

    public String getSql() {
        return (String) sql;
    }

    public void bindTo(SupportSQLiteProgram statement) {
        SimpleSQLiteQuery.Companion.bind(statement, args);
    }

    public int getArgCount() {
        return args == null ? 0 : args.length;
    }
}
