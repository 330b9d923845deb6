package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.lanteria.core.data.db.VodDaoImpl;
import java.util.List;
import kotlin.Unit;

/**
 * Writes a batch of VOD rows in one transaction: 0 inserts series, 1 and 2 insert episodes, 3 updates
 * episodes by id, 4 inserts movies.
 */
public final class BatchWriteTask implements ConnectionCallback {
    public final VodDaoImpl dao;
    public final List rows;
    public final int mode;

    public BatchWriteTask(VodDaoImpl dao, List rows, int mode) {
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
                dao.seriesInsertAdapter.insert(connection, (Iterable) rows);
                break;
            case 1:
            case 2:
                dao.episodeInsertAdapter.insert(connection, (Iterable) rows);
                break;
            case 3:
                dao.episodeUpdateAdapter.handleMultiple(connection, rows);
                break;
            default:
                dao.movieInsertAdapter.insert(connection, (Iterable) rows);
                break;
        }
        return Unit.INSTANCE;
    }
}
