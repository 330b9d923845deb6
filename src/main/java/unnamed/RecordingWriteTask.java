package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.lanteria.core.data.db.RecordingDaoImpl;
import com.lanteria.core.data.db.RecordingEntity;
import kotlin.Unit;

/** Inserts a recording (1; returns its new id) or updates it by id (0). */
public final class RecordingWriteTask implements ConnectionCallback {
    public final RecordingDaoImpl dao;
    public final RecordingEntity entity;
    public final int insert;

    public RecordingWriteTask(RecordingDaoImpl dao, RecordingEntity entity, int insert) {
        this.dao = dao;
        this.entity = entity;
        this.insert = insert;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Checks.checkParameter("_connection", connection);
        if (insert == 1) {
            return dao.recordingInsertAdapter.insertAndReturnId(connection, entity);
        }
        dao.recordingUpdateAdapter.handle(connection, entity);
        return Unit.INSTANCE;
    }
}
