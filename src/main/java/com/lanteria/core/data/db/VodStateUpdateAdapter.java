/*
 * Binds one VodStateEntity into an update of the vod_state row keyed by the pair of content_key
 * and profile_id.
 */
package com.lanteria.core.data.db;

import unnamed.SqlStatement;
import unnamed.UpdateAdapter;

public final class VodStateUpdateAdapter extends UpdateAdapter {
    @Override // unnamed.UpdateAdapter
    public final String createQuery() {
        // A plain UPDATE with no conflict clause; the row is found by both key columns together,
        // so the same content key under another profile is not touched.
        return "UPDATE `vod_state` SET `content_key` = ?,`profile_id` = ?,`position_ms` = ?,`duration_ms` = ?,`is_favorite` = ?,`updated_at` = ?,`title` = ?,`poster_url` = ? WHERE `content_key` = ? AND `profile_id` = ?";
    }

    @Override // unnamed.UpdateAdapter
    public final void bind(SqlStatement statement, Object obj) {
        VodStateEntity vodStateEntity = (VodStateEntity) obj;
        UpdateAdapter.checkNotNullParameter("statement", statement);
        UpdateAdapter.checkNotNullParameter("entity", vodStateEntity);
        statement.bindText(1, vodStateEntity.getContentKey());
        statement.bindLong(2, vodStateEntity.getProfileId());
        statement.bindLong(3, vodStateEntity.getPositionMs());
        statement.bindLong(4, vodStateEntity.getDurationMs());
        statement.bindLong(5, vodStateEntity.isFavorite() ? 1 : 0);
        statement.bindLong(6, vodStateEntity.getUpdatedAt());
        String title = vodStateEntity.getTitle();
        if (title == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, title);
        }
        String posterUrl = vodStateEntity.getPosterUrl();
        if (posterUrl == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, posterUrl);
        }
        // Indexes 9 and 10 repeat the key values bound at 1 and 2, so the key columns are set to
        // their own values and the row keeps its identity.
        statement.bindText(9, vodStateEntity.getContentKey());
        statement.bindLong(10, vodStateEntity.getProfileId());
    }
}
