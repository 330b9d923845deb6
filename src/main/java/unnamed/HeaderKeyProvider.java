package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * A function whose body is picked by kind. Kind 11 deletes the item-to-metadata links whose metadata row
 * is gone and returns how many.
 */
public final class HeaderKeyProvider implements ConnectionCallback {
    public final int kind;

    public HeaderKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement s = connection.prepare(
                        "DELETE FROM vod_item_meta_link WHERE lookup_key NOT IN (SELECT lookup_key FROM vod_metadata)");
                try {
                    s.step();
                } finally {
                    s.close();
                }
                return ConnectionUtils.countChanges(connection);
            }
            default:
                throw new IllegalStateException("HeaderKeyProvider kind " + kind);
        }
    }
}
