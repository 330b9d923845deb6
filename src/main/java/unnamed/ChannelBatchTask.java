package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.lanteria.core.data.db.ChannelDaoImpl;
import java.util.List;
import kotlin.Unit;

/**
 * Writes a batch of channels in one transaction: insert (1) through the channel insert adapter, or update
 * (0) through the channel update adapter, which matches each row by id.
 */
public final class ChannelBatchTask implements ConnectionCallback {
    public final ChannelDaoImpl dao;
    public final List channels;
    public final int insert;

    public ChannelBatchTask(ChannelDaoImpl dao, List channels, int insert) {
        this.dao = dao;
        this.channels = channels;
        this.insert = insert;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Checks.checkParameter("_connection", connection);
        if (insert == 1) {
            dao.channelInsertAdapter.insert(connection, (Iterable) channels);
        } else {
            dao.channelUpdateAdapter.handleMultiple(connection, channels);
        }
        return Unit.INSTANCE;
    }
}
