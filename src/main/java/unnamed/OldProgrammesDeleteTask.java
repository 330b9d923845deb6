package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/**
 * Deletes a source's programmes that end after a time and were stored before a new import (id up to the
 * highest id before it), so an import replaces what it covers.
 */
public final class OldProgrammesDeleteTask implements ConnectionCallback {
    public final long sourceId;
    public final long endAfter;
    public final long maxId;
    public final int kind;

    public OldProgrammesDeleteTask(long sourceId, long endAfter, long maxId, int kind) {
        this.sourceId = sourceId;
        this.endAfter = endAfter;
        this.maxId = maxId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("DELETE FROM programmes WHERE source_id = ? AND end_time > ? AND id <= ?");
        try {
            statement.bindLong(1, sourceId);
            statement.bindLong(2, endAfter);
            statement.bindLong(3, maxId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
