package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Adapter: Room's RoomOpenDelegate under the name OpenDelegate, with the argument order the code writes
 * (identity hash, legacy hash, version). The code's onCreate holds the CREATE statements, so Room's
 * createAllTables runs it; its onDropAllTables is Room's dropAllTables. Room then calls onCreate once more as
 * its after-create hook, which the statements (IF NOT EXISTS, INSERT OR REPLACE) leave as it is.
 */
public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(String identityHash, String legacyIdentityHash, int version) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void onDropAllTables(SQLiteConnection connection);

    /**
     * Declared for the code's delegate, which drops FTS sync triggers here. Room has no hook of this name and
     * the code's onPreMigrate is final, so nothing calls it; the schema has no FTS tables for it to act on.
     */
    public abstract void onStart(SQLiteConnection connection);

    @Override
    public void createAllTables(SQLiteConnection connection) {
        onCreate(connection);
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        onDropAllTables(connection);
    }
}
