/*
 * A one-argument callback whose mode picks between two jobs. Mode 0 treats its argument as a
 * DbConnection and lists channel groups with their channel counts. The optional playlist id and
 * the enabled flag filter the rows. Any other mode calls the stored function with a number chosen
 * from the flag, then the argument. Every Throwable is rethrown unchecked.
 */
package unnamed;

import com.lanteria.core.data.db.ChannelDaoImpl;
import com.lanteria.core.data.db.ChannelGroupEntity;

import java.util.ArrayList;

public final class ChannelGroupQueryFunction implements ConnectionCallback {
    /**
     * 0 runs the query; every other value, negatives included, takes the default branch.
     */
    public final int mode;
    /**
     * A nullable Long playlist id in mode 0, and a SuspendFunction2 in any other mode; a mismatch
     * fails with ClassCastException.
     */
    public final Object target;
    public final boolean enabled;

    public ChannelGroupQueryFunction(int mode, Object target, boolean enabled) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    @Override // unnamed.ConnectionCallback
    public final Object invoke(Object o) {
        try {
            Object target = this.target;
            int fallbackValue = 3;
            // The flag fills the third query placeholder in mode 0; in the other modes it picks
            // the number handed to the target.
            int enabledFlag = this.enabled ? 1 : 0;
            switch (this.mode) {
                case 0:
                    {
                        DbConnection _connection = (DbConnection) o;
                        ChannelDaoImpl.Companion companion = ChannelDaoImpl.Companion;
                        Checks.checkNotNullParam("_connection", _connection);
                        // Both of the first two placeholders receive the playlist id, and a null
                        // id makes the first test true, so groups of every playlist are returned.
                        // A third placeholder of 1 keeps hidden groups; 0 keeps only rows with
                        // is_hidden = 0. channel_count comes from a correlated subquery, so a
                        // group with no channels gets 0 rather than being dropped.
                        DbStatement statement = _connection.prepare("\n        SELECT g.*, (SELECT COUNT(*) FROM channels c WHERE c.group_id = g.id) AS channel_count\n        FROM channel_groups g\n        WHERE (? IS NULL OR g.playlist_id = ?)\n          AND (? = 1 OR g.is_hidden = 0)\n        ORDER BY g.playlist_id, g.custom_order, g.id\n        ");
                        Long l = (Long) target;
                        ArrayList arrayList;
                        try {
                            // Both placeholders get the same binding; for example id 7 binds 7
                            // twice and the filter becomes g.playlist_id = 7, while null binds
                            // null twice.
                            if (l == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindLong(1, l.longValue());
                            }
                            if (l == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindLong(2, l.longValue());
                            }
                            statement.bindLong(3, enabledFlag);
                            // Each column index is looked up by name once, before the loop, rather
                            // than for every row.
                            int idColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "id");
                            int playlistIdColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "playlist_id");
                            int nameColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "name");
                            int hiddenColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "is_hidden");
                            int customOrderColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "custom_order");
                            int iconUrlColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "icon_url");
                            int lockedColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "is_locked");
                            int channelCountColumn = CryptoMathUtils.getColumnIndexOrThrow(statement, "channel_count");
                            arrayList = new ArrayList();
                            while (statement.step()) {
                                // is_hidden and is_locked are stored as integers, and any nonzero
                                // value becomes true. icon_url is the only column checked for
                                // null; name is read with getText as it is.
                                int channelCount = (int) statement.getLong(channelCountColumn);
                                long id = statement.getLong(idColumn);
                                long playlistId = statement.getLong(playlistIdColumn);
                                String name = statement.getText(nameColumn);
                                boolean hidden = ((int) statement.getLong(hiddenColumn)) != 0;
                                int customOrder = (int) statement.getLong(customOrderColumn);
                                String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn);
                                boolean locked = ((int) statement.getLong(lockedColumn)) != 0;
                                ChannelGroupEntity channelGroupEntity = new ChannelGroupEntity(id, playlistId, name, hidden, customOrder, iconUrl, locked);
                                arrayList.add(new GroupWithChannelCount(channelGroupEntity, channelCount));
                            }
                        } finally {
                            // The statement is closed even when a bind or a read throws, and the
                            // list is returned only after closing.
                            statement.close();
                        }
                        return arrayList;
                    }
                default:
                    {
                        ActionTarget actionTarget = (ActionTarget) o;
                        // An enabled flag passes 1 and a disabled one passes 3.
                        Integer integer = enabledFlag != 0 ? 1 : fallbackValue;
                        ((SuspendFunction2) target).invoke(integer, actionTarget);
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through sneakyThrow unchanged, so invoke need not declare
            // them and callers see the original exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
