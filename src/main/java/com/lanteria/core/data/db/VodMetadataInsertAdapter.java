/*
 * Supplies the insert SQL and binding for a VodMetadataEntity into vod_metadata, with one
 * placeholder per column in the listed order.
 */
package com.lanteria.core.data.db;

import unnamed.InsertAdapter;
import unnamed.QueryStatement;
import unnamed.RoomSupport;

public final class VodMetadataInsertAdapter extends InsertAdapter {
    @Override
    public final String createQuery() {
        // This is a plain INSERT with no nullif, since lookup_key is text supplied by the caller.
        // Under SQLite's default handling, a row that breaks a constraint fails the statement.
        return "INSERT INTO `vod_metadata` (`lookup_key`,`kind`,`tmdb_id`,`title`,`year`,`poster_url`,`backdrop_url`,`rating`,`json`,`details_at`,`fetched_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(QueryStatement statement, Object item) {
        VodMetadataEntity entity = (VodMetadataEntity) item;
        RoomSupport.requireParameter("statement", statement);
        RoomSupport.requireParameter("entity", entity);
        // Only lookup_key, kind, json and fetched_at are bound without a null check. Every other
        // column gets bindNull when its entity field is null.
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
            // The integer fields, tmdb id and year, are widened to long for binding.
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
            // bindDouble takes the value first and the index second, the reverse of the other bind
            // calls, so that order must be kept when editing.
            statement.bindDouble(rating.doubleValue(), 8);
        }
        statement.bindText(9, entity.getJson());
        Long detailsAt = entity.getDetailsAt();
        if (detailsAt == null) {
            statement.bindNull(10);
        } else {
            // A null detailsAt is stored as NULL, while fetchedAt is always bound as a plain long.
            statement.bindLong(10, detailsAt.longValue());
        }
        statement.bindLong(11, entity.getFetchedAt());
    }
}
