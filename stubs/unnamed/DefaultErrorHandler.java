package unnamed;

/**
 * androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under the name DefaultErrorHandler (R8 merged it with others
 * by kind; kind 0 is the holder, made empty): the SupportSQLiteDatabase wrapping the open SQLiteDatabase, made once.
 */
public final class DefaultErrorHandler {
    public final int kind;
    public androidx.sqlite.db.framework.FrameworkSQLiteDatabase db;

    public DefaultErrorHandler(int kind) {
        this.kind = kind;
    }

    /** The wrapper of sqLiteDatabase, made anew when the held one wraps another database. */
    public androidx.sqlite.db.framework.FrameworkSQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase sqLiteDatabase) {
        if (db == null || !db.isDelegate(sqLiteDatabase)) {
            db = new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(sqLiteDatabase);
        }
        return db;
    }
}
