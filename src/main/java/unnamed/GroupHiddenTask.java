package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/** Shows or hides one channel group. */
public final class GroupHiddenTask implements ConnectionCallback {
    public final long groupId;
    public final boolean hidden;

    public GroupHiddenTask(long groupId, boolean hidden) {
        this.groupId = groupId;
        this.hidden = hidden;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("UPDATE channel_groups SET is_hidden = ? WHERE id = ?");
        try {
            statement.bindLong(1, hidden ? 1 : 0);
            statement.bindLong(2, groupId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
