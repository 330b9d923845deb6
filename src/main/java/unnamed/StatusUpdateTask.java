package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/** Sets a recording's status and error text (null clears it). */
public final class StatusUpdateTask implements ConnectionCallback {
    public final String status;
    public final String error;
    public final long id;

    public StatusUpdateTask(String status, String error, long id) {
        this.status = status;
        this.error = error;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("UPDATE recordings SET status = ?, error = ? WHERE id = ?");
        try {
            statement.bindText(1, status);
            if (error == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, error);
            }
            statement.bindLong(3, id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
