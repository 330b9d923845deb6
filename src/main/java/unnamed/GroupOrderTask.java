package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/** Sets one channel group's position in the group list. */
public final class GroupOrderTask implements ConnectionCallback {
    public final int order;
    public final long groupId;

    public GroupOrderTask(int order, long groupId) {
        this.order = order;
        this.groupId = groupId;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("UPDATE channel_groups SET custom_order = ? WHERE id = ?");
        try {
            statement.bindLong(1, order);
            statement.bindLong(2, groupId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
