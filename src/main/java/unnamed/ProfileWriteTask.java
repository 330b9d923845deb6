package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.lanteria.core.data.db.ProfileDaoImpl;
import com.lanteria.core.data.db.ProfileEntity;
import kotlin.Unit;

/** Inserts a profile (0; returns its new id) or updates it by id (1). */
public final class ProfileWriteTask implements ConnectionCallback {
    public final ProfileDaoImpl dao;
    public final ProfileEntity entity;
    public final int update;

    public ProfileWriteTask(ProfileDaoImpl dao, ProfileEntity entity, int update) {
        this.dao = dao;
        this.entity = entity;
        this.update = update;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Checks.checkParameter("_connection", connection);
        if (update == 0) {
            return dao.insertAdapter.insertAndReturnId(connection, entity);
        }
        dao.updateAdapter.handle(connection, entity);
        return Unit.INSTANCE;
    }
}
