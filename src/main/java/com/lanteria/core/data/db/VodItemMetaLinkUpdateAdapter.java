/*
 * Supplies the SQL and binding that rewrite a vod_item_meta_link row from an entity, matching the
 * row by item_key.
 */
package com.lanteria.core.data.db;

import unnamed.QueryStatement;
import unnamed.RoomSupport;

public final class VodItemMetaLinkUpdateAdapter extends RoomSupport {
    @Override
    public final String createQuery() {
        // With no OR clause, SQLite's default ABORT handling applies to a constraint conflict.
        return "UPDATE `vod_item_meta_link` SET `item_key` = ?,`kind` = ?,`tmdb_id` = ?,`lookup_key` = ? WHERE `item_key` = ?";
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
            statement.bindLong(3, tmdbId.intValue());
        }
        statement.bindText(4, entity.getLookupKey());
        // Index 5 repeats the item_key from index 1, so the row is located and rewritten under the
        // same key. An entity whose key has no row changes nothing.
        statement.bindText(5, entity.getItemKey());
    }
}
