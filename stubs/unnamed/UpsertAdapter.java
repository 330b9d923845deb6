package unnamed;

import android.database.SQLException;
import java.util.Locale;

/**
 * Adapter: Room's EntityUpsertAdapter, the fullest of its names (PointerEventBatch extends it): an insert
 * adapter and an update adapter; a row whose insert breaks a unique key is updated instead.
 */
public class UpsertAdapter {
    public final Object insertAdapter;
    public final Object updateAdapter;

    public UpsertAdapter(Object insertAdapter, Object updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** Returns when the exception is a unique-key conflict; rethrows it otherwise. */
    public static void checkUniqueConstraint(SQLException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        String lower = message.toLowerCase(Locale.ROOT);
        if (!lower.contains("unique") && !message.contains("2067") && !message.contains("1555")) {
            throw e;
        }
    }

    /** Inserts the entity, or updates it when a row with its key exists. */
    public void upsert(androidx.sqlite.SQLiteConnection connection, Object entity) {
        try {
            ((xb0) insertAdapter).insert(connection, entity);
        } catch (SQLException e) {
            checkUniqueConstraint(e);
            ((W80) updateAdapter).handle(connection, entity);
        }
    }

    public void upsert(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        for (Object entity : entities) {
            upsert(connection, entity);
        }
    }
}
