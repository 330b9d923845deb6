/*
 * Binds a profile-group lock entity, profile id then group id, to an INSERT OR IGNORE into
 * profile_group_locks. A row that would break a constraint on that table is skipped silently
 * instead of raising an error.
 */
package com.lanteria.core.data.db;

import unnamed.W80;
import unnamed.SQLiteStatement;
import unnamed.InsertionAdapter;

public final class ProfileGroupLockInsertionAdapter extends InsertionAdapter
{
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `profile_group_locks` (`profile_id`,`group_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(final SQLiteStatement sqLiteStatement, final Object value) {
        final ProfileGroupLockEntity profileGroupLockEntity = (ProfileGroupLockEntity) value;
        W80.y("statement", sqLiteStatement);
        W80.y("entity", profileGroupLockEntity);
        // The bind order must match the column list, with profile_id first and group_id second.
        sqLiteStatement.bindLong(1, profileGroupLockEntity.getProfileId());
        sqLiteStatement.bindLong(2, profileGroupLockEntity.getGroupId());
    }
}
