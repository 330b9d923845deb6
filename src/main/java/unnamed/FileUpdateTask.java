package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/** Sets a recording's output file and its size so far. */
public final class FileUpdateTask implements ConnectionCallback {
    public final String path;
    public final long size;
    public final long id;
    public final int kind;

    public FileUpdateTask(String path, long size, long id, int kind) {
        this.path = path;
        this.size = size;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("UPDATE recordings SET file_path = ?, file_size = ? WHERE id = ?");
        try {
            if (path == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, path);
            }
            statement.bindLong(2, size);
            statement.bindLong(3, id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
