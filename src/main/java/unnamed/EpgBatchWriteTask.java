package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.lanteria.core.data.db.EpgDaoImpl;
import java.util.List;
import kotlin.Unit;

/** Inserts a batch in one transaction: 0 guide channels, 1 programmes, 2 channel mappings. */
public final class EpgBatchWriteTask implements ConnectionCallback {
    public final EpgDaoImpl dao;
    public final List rows;
    public final int mode;

    public EpgBatchWriteTask(EpgDaoImpl dao, List rows, int mode) {
        this.dao = dao;
        this.rows = rows;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Checks.checkParameter("_connection", connection);
        switch (mode) {
            case 0:
                dao.epgChannelInsertAdapter.insert(connection, (Iterable) rows);
                break;
            case 1:
                dao.programmeInsertAdapter.insert(connection, (Iterable) rows);
                break;
            default:
                dao.epgChannelMappingInsertAdapter.insert(connection, (Iterable) rows);
                break;
        }
        return Unit.INSTANCE;
    }
}
