/*
 * Carries one parameterised SQL statement against the app's cache tables, as a connection
 * callback. A constructor fixes a statement selector plus one long and one string parameter.
 * execute casts its argument to a connection, then prepares, binds, steps and closes the chosen
 * statement on it. The write statements return the unit value, while the two lookups turn rows
 * into a VodStateEntity or a list of VodCategoryEntity. Each case closes its statement in a
 * finally block, and any throwable leaves unchecked through sneakyThrow.
 */
package unnamed;

import com.lanteria.core.data.db.VodCategoryEntity;
import com.lanteria.core.data.db.VodStateEntity;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Runs one of several small DAO statements on a database connection; {@code kind} picks the statement.
 */
public final class CacheWriteTask implements ConnectionCallback {
    /**
     * Values 0 to 9 each select their own case, and any other value falls through to the
     * vod_categories rename in the default branch.
     */
    public final int kind;
    /**
     * Bound as a row id, a profile id, a playlist id or an end-time bound, depending on kind.
     */
    public final long id;
    /**
     * Bound as a name, error text, pin hash, channel EPG id, content key or category kind. Only
     * kinds 1, 4 and 5 check it for null and bind SQL NULL instead.
     */
    public final String text;

    /**
     * Always selects kind 9, the vod_categories lookup by playlist id and kind text.
     */
    public CacheWriteTask(long id, String text) {
        kind = 9;
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object execute(Object arg) {
        // A failure in prepare, bind, step or close is caught at the end of this method and
        // rethrown unchanged.
        try {
            // Shared return value for every statement that only writes.
            Unit unit = UnitValue.INSTANCE;
            // Copied into locals once so every case binds the same pair of values.
            long id = this.id;
            String text = this.text;
            switch (kind) {
                case 0:
                    {
                        DbConnection connection = (DbConnection) arg;
                        // Renames the channel group whose id matches, with text bound as the new
                        // name at position 1 and id at position 2.
                        DbStatement statement = connection.prepare("UPDATE channel_groups SET name = ? WHERE id = ?");
                        try {
                            statement.bindText(1, text);
                            statement.bindLong(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 1:
                    {
                        DbConnection connection = (DbConnection) arg;
                        // Stores or clears an EPG source's last error, keyed by id.
                        DbStatement statement = connection.prepare("UPDATE epg_sources SET last_error = ? WHERE id = ?");
                        try {
                            // When text is null the column is set to SQL NULL, which clears the
                            // stored error rather than writing text.
                            if (text == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, text);
                            }
                            statement.bindLong(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 2:
                    {
                        DbConnection connection = (DbConnection) arg;
                        // Here id is a time bound, not a row id. For example, with id 1000 a
                        // programme of that channel ending at 1001 is deleted and one ending at
                        // exactly 1000 is kept.
                        DbStatement statement = connection.prepare("DELETE FROM programmes WHERE channel_epg_id = ? AND end_time > ?");
                        try {
                            statement.bindText(1, text);
                            statement.bindLong(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 3:
                    {
                        DbConnection connection = (DbConnection) arg;
                        // Renames the favourites list whose id matches.
                        DbStatement statement = connection.prepare("UPDATE favorites_lists SET name = ? WHERE id = ?");
                        try {
                            statement.bindText(1, text);
                            statement.bindLong(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 4:
                    {
                        DbConnection connection = (DbConnection) arg;
                        // Same null-clears pattern as the EPG source case, applied to a playlist.
                        DbStatement statement = connection.prepare("UPDATE playlists SET last_error = ? WHERE id = ?");
                        try {
                            if (text == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, text);
                            }
                            statement.bindLong(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 5:
                    {
                        DbConnection connection = (DbConnection) arg;
                        // A null text removes the profile's pin hash by setting the column to SQL
                        // NULL.
                        DbStatement statement = connection.prepare("UPDATE profiles SET pin_hash = ? WHERE id = ?");
                        try {
                            if (text == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, text);
                            }
                            statement.bindLong(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 6:
                    {
                        DbConnection connection = (DbConnection) arg;
                        // Renames the profile whose id matches.
                        DbStatement statement = connection.prepare("UPDATE profiles SET name = ? WHERE id = ?");
                        try {
                            statement.bindText(1, text);
                            statement.bindLong(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 7:
                    {
                        DbConnection connection = (DbConnection) arg;
                        // Looks up the vod_state row for content key text and profile id.
                        DbStatement statement = connection.prepare("SELECT * FROM vod_state WHERE content_key = ? AND profile_id = ?");
                        VodStateEntity entity;
                        try {
                            statement.bindText(1, text);
                            statement.bindLong(2, id);
                            // Column positions are resolved by name before the first step, so the
                            // column order that SELECT * returns does not matter here.
                            int contentKeyIndex = StatementUtils.getColumnIndexOrThrow(statement, "content_key");
                            int profileIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "profile_id");
                            int positionIndex = StatementUtils.getColumnIndexOrThrow(statement, "position_ms");
                            int durationIndex = StatementUtils.getColumnIndexOrThrow(statement, "duration_ms");
                            int favoriteIndex = StatementUtils.getColumnIndexOrThrow(statement, "is_favorite");
                            int updatedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "updated_at");
                            int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                            int posterUrlIndex = StatementUtils.getColumnIndexOrThrow(statement, "poster_url");
                            // Only the first matching row is read. With no match the result is
                            // null, not an empty entity.
                            if (statement.step()) {
                                String contentKey = statement.getText(contentKeyIndex);
                                long profileId = statement.getLong(profileIdIndex);
                                long positionMs = statement.getLong(positionIndex);
                                long durationMs = statement.getLong(durationIndex);
                                // The stored integer is narrowed to int and compared with zero, so
                                // any nonzero value reads as true.
                                boolean isFavorite = (int) statement.getLong(favoriteIndex) != 0;
                                long updatedAt = statement.getLong(updatedAtIndex);
                                // title and poster_url may be NULL in the table and come back as
                                // Java null.
                                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                                String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                                entity = new VodStateEntity(contentKey, profileId, positionMs, durationMs, isFavorite, updatedAt, title, posterUrl);
                            } else {
                                entity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return entity;
                    }
                case 8:
                    {
                        DbConnection connection = (DbConnection) arg;
                        // Removes the saved state for this content key and profile, and does
                        // nothing when no row matches.
                        DbStatement statement = connection.prepare("DELETE FROM vod_state WHERE content_key = ? AND profile_id = ?");
                        try {
                            statement.bindText(1, text);
                            statement.bindLong(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 9:
                    {
                        DbConnection connection = (DbConnection) arg;
                        // The placeholders here run the other way round from the other cases: the
                        // playlist id goes to position 1 and the kind text to position 2.
                        DbStatement statement = connection.prepare("SELECT * FROM vod_categories WHERE playlist_id = ? AND kind = ?");
                        ArrayList<VodCategoryEntity> list;
                        try {
                            statement.bindLong(1, id);
                            statement.bindText(2, text);
                            int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                            int playlistIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "playlist_id");
                            int kindIndex = StatementUtils.getColumnIndexOrThrow(statement, "kind");
                            int remoteIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "remote_id");
                            int nameIndex = StatementUtils.getColumnIndexOrThrow(statement, "name");
                            int customOrderIndex = StatementUtils.getColumnIndexOrThrow(statement, "custom_order");
                            int hiddenIndex = StatementUtils.getColumnIndexOrThrow(statement, "is_hidden");
                            int loadedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "loaded_at");
                            list = new ArrayList<>();
                            // Every matching row is collected in step order. When nothing matches,
                            // the result is an empty list, never null.
                            while (statement.step()) {
                                long categoryId = statement.getLong(idIndex);
                                long playlistId = statement.getLong(playlistIdIndex);
                                String categoryKind = statement.getText(kindIndex);
                                String remoteId = statement.getText(remoteIdIndex);
                                String name = statement.getText(nameIndex);
                                // custom_order is read as a long and narrowed to int, so values
                                // outside int range would wrap.
                                int customOrder = (int) statement.getLong(customOrderIndex);
                                // A nonzero is_hidden value means hidden.
                                boolean isHidden = (int) statement.getLong(hiddenIndex) != 0;
                                // A NULL loaded_at is kept as a null Long, so callers can tell it
                                // apart from zero.
                                Long loadedAt = statement.isNull(loadedAtIndex) ? null : Long.valueOf(statement.getLong(loadedAtIndex));
                                list.add(new VodCategoryEntity(categoryId, playlistId, categoryKind, remoteId, name, customOrder, isHidden, loadedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                default:
                    {
                        DbConnection connection = (DbConnection) arg;
                        // Any kind outside 0 to 9, such as 10 or -1, renames the vod category
                        // whose id matches.
                        DbStatement statement = connection.prepare("UPDATE vod_categories SET name = ? WHERE id = ?");
                        try {
                            statement.bindText(1, text);
                            statement.bindLong(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword is there only so this path
            // needs no return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor. Its parameters come in the order text, kind, id, which differs from the
     * single-purpose constructor and from the field order.
     */
    public CacheWriteTask(String text, int kind, long id) {
        this.kind = kind;
        this.text = text;
        this.id = id;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast performs no check and the original throwable,
        // checked or not, is thrown as is.
        throw (T) thrown;
    }
}
