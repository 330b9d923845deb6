package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/** Stores a playlist's account details (expiry, connection limit, server time zone); a null value is stored as NULL. */
public final class AccountUpdateTask implements ConnectionCallback {
    public final Long expiresAt;
    public final Integer maxConnections;
    public final String serverTimezone;
    public final long id;

    public AccountUpdateTask(Long expiresAt, Integer maxConnections, String serverTimezone, long id) {
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.serverTimezone = serverTimezone;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("UPDATE playlists SET expires_at = ?, max_connections = ?, server_timezone = ? WHERE id = ?");
        try {
            if (expiresAt == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, expiresAt);
            }
            if (maxConnections == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, maxConnections);
            }
            if (serverTimezone == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, serverTimezone);
            }
            statement.bindLong(4, id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
