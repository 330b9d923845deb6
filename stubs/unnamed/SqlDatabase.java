package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Adapter: androidx.sqlite's SupportSQLiteDatabase under the name SqlDatabase (execSql and query with bound arguments). */
public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** Runs one statement with its ? arguments bound. */
    public void execSql(String sql, Object[] args) {
        database.execSQL(sql, args);
    }

    /** A cursor over the rows of a query with its ? arguments bound. */
    public Cursor query(String sql, Object[] args) {
        return database.query(sql, args);
    }
}
