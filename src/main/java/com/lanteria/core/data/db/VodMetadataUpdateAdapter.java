/*
 * Supplies the SQL and binding that rewrite every column of a vod_metadata row from a
 * VodMetadataEntity, matching the row by lookup_key.
 */
package com.lanteria.core.data.db;

import unnamed.QueryStatement;
import unnamed.RoomSupport;

public final class VodMetadataUpdateAdapter extends RoomSupport {
    @Override
    public final String createQuery() {
        // With no OR clause, a constraint conflict aborts the statement. If no row has the key,
        // nothing is updated.
        return "UPDATE `vod_metadata` SET `lookup_key` = ?,`kind` = ?,`tmdb_id` = ?,`title` = ?,`year` = ?,`poster_url` = ?,`backdrop_url` = ?,`rating` = ?,`json` = ?,`details_at` = ?,`fetched_at` = ? WHERE `lookup_key` = ?";
    }

    @Override
    public final void bind(QueryStatement statement, Object item) {
        VodMetadataEntity entity = (VodMetadataEntity) item;
        RoomSupport.requireParameter("statement", statement);
        RoomSupport.requireParameter("entity", entity);
        // Indexes 1 to 11 match VodMetadataInsertAdapter column for column, so the two must change
        // together.
        statement.bindText(1, entity.getLookupKey());
        statement.bindText(2, entity.getKind());
        Integer tmdbId = entity.getTmdbId();
        if (tmdbId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, tmdbId.intValue());
        }
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, title);
        }
        Integer year = entity.getYear();
        if (year == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, year.intValue());
        }
        String posterUrl = entity.getPosterUrl();
        if (posterUrl == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, posterUrl);
        }
        String backdropUrl = entity.getBackdropUrl();
        if (backdropUrl == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, backdropUrl);
        }
        Double rating = entity.getRating();
        if (rating == null) {
            statement.bindNull(8);
        } else {
            // As in the insert adapter, bindDouble takes the value first and the index second.
            statement.bindDouble(rating.doubleValue(), 8);
        }
        statement.bindText(9, entity.getJson());
        Long detailsAt = entity.getDetailsAt();
        if (detailsAt == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, detailsAt.longValue());
        }
        statement.bindLong(11, entity.getFetchedAt());
        // Index 12 feeds the WHERE clause with the same lookup key as index 1, so the row is found
        // and rewritten under its existing key. This adapter cannot change a key.
        statement.bindText(12, entity.getLookupKey());
    }
}
