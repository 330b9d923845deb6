/*
 * Binds one VodStateEntity into a plain insert into vod_state, with placeholders 1 to 8 in column
 * order.
 */
package com.lanteria.core.data.db;

import unnamed.InsertionAdapter;
import unnamed.SqlStatement;
import unnamed.UpdateAdapter;

public final class VodStateInsertAdapter extends InsertionAdapter {
    @Override // unnamed.InsertionAdapter
    public final String createQuery() {
        // Unlike the other insert adapters there is no OR IGNORE and no nullif: content_key and
        // profile_id are bound as given, so a constraint clash raises an error instead of being
        // skipped.
        return "INSERT INTO `vod_state` (`content_key`,`profile_id`,`position_ms`,`duration_ms`,`is_favorite`,`updated_at`,`title`,`poster_url`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override // unnamed.InsertionAdapter
    public final void bind(SqlStatement statement, Object obj) {
        VodStateEntity vodStateEntity = (VodStateEntity) obj;
        UpdateAdapter.checkNotNullParameter("statement", statement);
        UpdateAdapter.checkNotNullParameter("entity", vodStateEntity);
        statement.bindText(1, vodStateEntity.getContentKey());
        statement.bindLong(2, vodStateEntity.getProfileId());
        statement.bindLong(3, vodStateEntity.getPositionMs());
        statement.bindLong(4, vodStateEntity.getDurationMs());
        // is_favorite is stored as 1 or 0; title and poster_url are the only nullable fields and
        // become NULL when absent.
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
    }
}
