package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

/** Adapter: Room's SQLiteConnectionUtil under the name ConnectionUtils. */
public class ConnectionUtils {
    /** The number of rows the last statement on the connection changed. */
    public static int countChanges(androidx.sqlite.SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
