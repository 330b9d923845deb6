package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Finds programmes whose title matches a LIKE pattern and that end after a time, by start time, at most limit. */
public final class ProgrammeSearchTask implements ConnectionCallback {
    public final String pattern;
    public final int limit;
    public final long endAfter;

    public ProgrammeSearchTask(String pattern, int limit, long endAfter) {
        this.pattern = pattern;
        this.limit = limit;
        this.endAfter = endAfter;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare(
                "SELECT * FROM programmes WHERE title LIKE ? AND end_time > ? ORDER BY start_time LIMIT ?");
        try {
            statement.bindText(1, pattern);
            statement.bindLong(2, endAfter);
            statement.bindLong(3, limit);
            return ProgrammeQueryTask.readProgrammes(statement);
        } finally {
            statement.close();
        }
    }
}
