package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Runs SQL that takes an id and then one value per key: modes 0 and 3 run a write, modes 1 and 2 read
 * (id, stable_key) pairs.
 */
public final class KeyListQueryTask implements ConnectionCallback {
    public final String sql;
    public final long id;
    public final List keys;
    public final int mode;

    public KeyListQueryTask(String sql, long id, List keys, int mode) {
        this.sql = sql;
        this.id = id;
        this.keys = keys;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, id);
            int index = 2;
            for (Object key : keys) {
                statement.bindText(index++, (String) key);
            }
            if (mode == 1 || mode == 2) {
                List<IdKeyPair> pairs = new ArrayList<>();
                while (statement.step()) {
                    pairs.add(new IdKeyPair(statement.getLong(0), statement.getText(1)));
                }
                return pairs;
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
