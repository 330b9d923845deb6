/*
 * Turns one VodCategoryEntity into an insert into vod_categories: createQuery supplies SQL with
 * eight placeholders and bind fills them, in column order, from the entity.
 */
package com.lanteria.core.data.db;

import unnamed.InsertionAdapter;
import unnamed.SqlStatement;
import unnamed.UpdateAdapter;

public final class CategoryInsertAdapter extends InsertionAdapter {
    @Override // unnamed.InsertionAdapter
    public final String createQuery() {
        // INSERT OR IGNORE skips a row that breaks a constraint instead of raising an error, and
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity carrying id 0 never writes the
        // literal key 0.
        return "INSERT OR IGNORE INTO `vod_categories` (`id`,`playlist_id`,`kind`,`remote_id`,`name`,`custom_order`,`is_hidden`,`loaded_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override // unnamed.InsertionAdapter
    public final void bind(SqlStatement statement, Object obj) {
        VodCategoryEntity vodCategoryEntity = (VodCategoryEntity) obj;
        UpdateAdapter.checkNotNullParameter("statement", statement);
        UpdateAdapter.checkNotNullParameter("entity", vodCategoryEntity);
        statement.bindLong(1, vodCategoryEntity.getId());
        statement.bindLong(2, vodCategoryEntity.getPlaylistId());
        statement.bindText(3, vodCategoryEntity.getKind());
        statement.bindText(4, vodCategoryEntity.getRemoteId());
        statement.bindText(5, vodCategoryEntity.getName());
        statement.bindLong(6, vodCategoryEntity.getCustomOrder());
        statement.bindLong(7, vodCategoryEntity.isHidden() ? 1 : 0);
        Long loadedAt = vodCategoryEntity.getLoadedAt();
        if (loadedAt == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, loadedAt);
        }
    }
}
