/*
 * Binds a profile entity to an UPDATE that overwrites every column of the row whose id equals the
 * entity's id. The first twelve placeholders repeat the insertion adapter's order and null
 * handling, and a thirteenth repeats the id for the WHERE clause. Setting id to the matched value
 * leaves the key unchanged, and no row changes when the id is absent.
 */
package com.lanteria.core.data.db;

import unnamed.W80;
import unnamed.SQLiteStatement;

public final class ProfileUpdateAdapter extends W80
{
    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and undo its changes. Every
        // column is rewritten, so a null avatar, PIN hash or rating on the entity clears the
        // stored value.
        return "UPDATE OR ABORT `profiles` SET `id` = ?,`name` = ?,`color` = ?,`avatar` = ?,`is_kids` = ?,`pin_hash` = ?,`max_rating` = ?,`allowed_groups` = ?,`allowed_vod_categories` = ?,`hide_locked` = ?,`created_at` = ?,`sort` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(final SQLiteStatement sqLiteStatement, final Object value) {
        // Any object that is not a ProfileEntity makes this cast throw ClassCastException.
        final ProfileEntity profileEntity = (ProfileEntity) value;
        W80.y("statement", sqLiteStatement);
        W80.y("entity", profileEntity);
        sqLiteStatement.bindLong(1, profileEntity.getId());
        sqLiteStatement.bindText(2, profileEntity.getName());
        sqLiteStatement.bindLong(3, profileEntity.getColor());
        final String avatar = profileEntity.getAvatar();
        if (avatar == null) {
            sqLiteStatement.bindNull(4);
        }
        else {
            sqLiteStatement.bindText(4, avatar);
        }
        // The boolean is stored as 1 or 0, matching how the insertion adapter writes it.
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
        // Stored as 1 or 0, like is_kids above.
        sqLiteStatement.bindLong(10, (long)(profileEntity.getHideLocked() ? 1 : 0));
        // The WHERE placeholder follows sort at index 13, so adding a column shifts it.
        sqLiteStatement.bindLong(11, profileEntity.getCreatedAt());
        sqLiteStatement.bindLong(12, profileEntity.getSort());
        // WHERE `id` = ?
        sqLiteStatement.bindLong(13, profileEntity.getId());
    }
}
