package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.lanteria.core.data.db.EpgDaoImpl;
import com.lanteria.core.data.db.EpgSourceEntity;
import kotlin.Unit;

/**
 * Writes one guide source: 0 inserts it (returns the new id, or -1 when a source with its URL exists),
 * 1 deletes it by id, 2 updates it by id.
 */
public final class EpgSourceWriteTask implements ConnectionCallback {
    public final EpgDaoImpl dao;
    public final EpgSourceEntity source;
    public final int mode;

    public EpgSourceWriteTask(EpgDaoImpl dao, EpgSourceEntity source, int mode) {
        this.dao = dao;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Checks.checkParameter("_connection", connection);
        switch (mode) {
            case 0:
                return dao.epgSourceInsertAdapter.insertAndReturnId(connection, source);
            case 1:
                dao.epgSourceDeleteAdapter.handle(connection, source);
                return Unit.INSTANCE;
            default:
                dao.epgSourceUpdateAdapter.handle(connection, source);
                return Unit.INSTANCE;
        }
    }
}
