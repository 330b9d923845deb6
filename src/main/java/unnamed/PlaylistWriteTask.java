package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.lanteria.core.data.db.PlaylistDaoImpl;
import com.lanteria.core.data.db.PlaylistEntity;
import kotlin.Unit;

/** Inserts a playlist (1; returns its new id) or updates it by id (0). */
public final class PlaylistWriteTask implements ConnectionCallback {
    public final PlaylistDaoImpl dao;
    public final PlaylistEntity entity;
    public final int insert;

    public PlaylistWriteTask(PlaylistDaoImpl dao, PlaylistEntity entity, int insert) {
        this.dao = dao;
        this.entity = entity;
        this.insert = insert;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Checks.checkParameter("_connection", connection);
        if (insert == 1) {
            return dao.insertAdapter.insertAndReturnId(connection, entity);
        }
        dao.updateAdapter.handle(connection, entity);
        return Unit.INSTANCE;
    }
}
