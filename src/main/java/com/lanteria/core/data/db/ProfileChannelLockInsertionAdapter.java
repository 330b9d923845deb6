/*
 * Binds a profile-channel lock entity, profile id then channel id, to an INSERT OR IGNORE into
 * profile_channel_locks. A row that would break a constraint on that table is skipped silently
 * instead of raising an error.
 */
package com.lanteria.core.data.db;

import unnamed.W80;
import unnamed.SQLiteStatement;
import unnamed.InsertionAdapter;

public final class ProfileChannelLockInsertionAdapter extends InsertionAdapter
{
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `profile_channel_locks` (`profile_id`,`channel_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(final SQLiteStatement sqLiteStatement, final Object value) {
        final ProfileChannelLockEntity profileChannelLockEntity = (ProfileChannelLockEntity) value;
        W80.y("statement", sqLiteStatement);
        W80.y("entity", profileChannelLockEntity);
        // The bind order must match the column list, with profile_id first and channel_id second.
        sqLiteStatement.bindLong(1, profileChannelLockEntity.getProfileId());
        sqLiteStatement.bindLong(2, profileChannelLockEntity.getChannelId());
    }
}
