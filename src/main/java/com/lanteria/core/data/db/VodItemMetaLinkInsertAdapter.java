/*
 * Supplies the insert SQL and binding for a VodItemMetaLinkEntity into vod_item_meta_link.
 */
package com.lanteria.core.data.db;

import unnamed.InsertAdapter;
import unnamed.QueryStatement;
import unnamed.RoomSupport;

public final class VodItemMetaLinkInsertAdapter extends InsertAdapter {
    @Override
    public final String createQuery() {
        // Plain INSERT uses SQLite's default ABORT handling, so a row that breaks a constraint
        // fails the statement. There is no nullif because item_key is text supplied by the caller.
        return "INSERT INTO `vod_item_meta_link` (`item_key`,`kind`,`tmdb_id`,`lookup_key`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(QueryStatement statement, Object item) {
        VodItemMetaLinkEntity entity = (VodItemMetaLinkEntity) item;
        RoomSupport.requireParameter("statement", statement);
        RoomSupport.requireParameter("entity", entity);
        statement.bindText(1, entity.getItemKey());
        statement.bindText(2, entity.getKind());
        Integer tmdbId = entity.getTmdbId();
        if (tmdbId == null) {
            statement.bindNull(3);
        } else {
            // A null tmdb id is stored as NULL; otherwise the int is widened and bound as a long.
            statement.bindLong(3, tmdbId.intValue());
        }
        statement.bindText(4, entity.getLookupKey());
    }
}
