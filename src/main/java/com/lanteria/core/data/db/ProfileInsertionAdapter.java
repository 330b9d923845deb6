/*
 * Binds a profile entity to an INSERT OR ABORT into the profiles table, with twelve placeholders
 * in column order. nullif turns an id of 0 into NULL, so SQLite picks a key when id is an INTEGER
 * PRIMARY KEY. The two booleans are stored as 1 or 0, and absent nullable text is stored as NULL.
 */
package com.lanteria.core.data.db;

import unnamed.W80;
import unnamed.SQLiteStatement;
import unnamed.InsertionAdapter;

public final class ProfileInsertionAdapter extends InsertionAdapter
{
    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `profiles` (`id`,`name`,`color`,`avatar`,`is_kids`,`pin_hash`,`max_rating`,`allowed_groups`,`allowed_vod_categories`,`hide_locked`,`created_at`,`sort`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SQLiteStatement sqLiteStatement, final Object value) {
        // Any object that is not a ProfileEntity makes this cast throw ClassCastException.
        final ProfileEntity profileEntity = (ProfileEntity) value;
        W80.y("statement", sqLiteStatement);
        W80.y("entity", profileEntity);
        sqLiteStatement.bindLong(1, profileEntity.getId());
        // Name and color are bound without null checks, unlike avatar and the other optional text
        // fields.
        sqLiteStatement.bindText(2, profileEntity.getName());
        sqLiteStatement.bindLong(3, profileEntity.getColor());
        final String avatar = profileEntity.getAvatar();
        if (avatar == null) {
            sqLiteStatement.bindNull(4);
        }
        else {
            sqLiteStatement.bindText(4, avatar);
        }
        // A kids profile is stored as 1 and any other as 0, because the statement binds numbers,
        // not booleans.
        sqLiteStatement.bindLong(5, (long)(profileEntity.isKids() ? 1 : 0));
        final String pinHash = profileEntity.getPinHash();
        if (pinHash == null) {
            sqLiteStatement.bindNull(6);
        }
        else {
            sqLiteStatement.bindText(6, pinHash);
        }
        final String maxRating = profileEntity.getMaxRating();
        if (maxRating == null) {
            sqLiteStatement.bindNull(7);
        }
        else {
            sqLiteStatement.bindText(7, maxRating);
        }
        final String allowedGroups = profileEntity.getAllowedGroups();
        if (allowedGroups == null) {
            sqLiteStatement.bindNull(8);
        }
        else {
            sqLiteStatement.bindText(8, allowedGroups);
        }
        final String allowedVodCategories = profileEntity.getAllowedVodCategories();
        if (allowedVodCategories == null) {
            sqLiteStatement.bindNull(9);
        }
        else {
            sqLiteStatement.bindText(9, allowedVodCategories);
        }
        // Stored as 1 when hideLocked is true, else 0.
        sqLiteStatement.bindLong(10, (long)(profileEntity.getHideLocked() ? 1 : 0));
        // createdAt and sort are written exactly as the entity holds them; nothing in this method
        // fills in a time or order.
        sqLiteStatement.bindLong(11, profileEntity.getCreatedAt());
        sqLiteStatement.bindLong(12, profileEntity.getSort());
    }
}
