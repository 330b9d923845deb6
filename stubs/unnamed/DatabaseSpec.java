package unnamed;

import android.content.Context;

/**
 * androidx.sqlite's FrameworkSQLiteOpenHelper under the name DatabaseSpec: what its lazily made OpenHelper is built
 * from (context, file name or null for in-memory, callback, whether a named file goes to the no-backup dir, whether a
 * failed open may delete it) and whether write-ahead logging is on.
 */
public final class DatabaseSpec {
    public final Context context;
    public final String name;
    public final SomeCallback callback;
    public final boolean useNoBackup;
    public final boolean allowDataLoss;
    public boolean writeAheadLogging;

    public DatabaseSpec(Context context, String name, SomeCallback callback, boolean useNoBackup, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
        this.allowDataLoss = allowDataLoss;
    }
}
