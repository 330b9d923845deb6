package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Adapter: Room's SharedSQLiteStatement under the name SqlStatementTask: its SQL (createQuery, under the name sql) and
 * its database. DispatchTask case 28 is the statement's lazy compile (database.compileStatement(sql())).
 */
public abstract class SqlStatementTask extends SharedSQLiteStatement {
    public final RoomDatabase database;

    protected SqlStatementTask(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public String sql() {
        return createQuery();
    }
}
