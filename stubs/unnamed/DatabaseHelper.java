package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under the name DatabaseHelper (the library's is private):
 * an SQLiteOpenHelper at the callback's version that hands each step to the callback with the database wrapped as a
 * SupportSQLiteDatabase (held in dbRef); corruption goes to the callback's onCorruption.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public final DefaultErrorHandler dbRef;
    public final SomeCallback callback;
    /** Whether a failed open may delete the file and retry; kept for the caller (not used by this helper). */
    public final boolean allowDataLoss;

    public DatabaseHelper(Context context, String name, DefaultErrorHandler dbRef, SomeCallback callback, boolean allowDataLoss) {
        super(context, name, null, callback.callback.version, db -> callback.callback.onCorruption(dbRef.wrap(db)));
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.callback.onConfigure(dbRef.wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.callback.onCreate(dbRef.wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.callback.onUpgrade(dbRef.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.callback.onDowngrade(dbRef.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.callback.onOpen(dbRef.wrap(db));
    }
}
