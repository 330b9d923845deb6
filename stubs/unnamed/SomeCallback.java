package unnamed;

/** Adapter: androidx.sqlite's SupportSQLiteOpenHelper.Callback under the name SomeCallback (the Room database's callback). */
public final class SomeCallback {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;

    public SomeCallback(androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback) {
        this.callback = callback;
    }
}
