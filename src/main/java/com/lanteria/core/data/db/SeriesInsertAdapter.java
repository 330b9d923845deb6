/*
 * Maps a SeriesEntity onto a 17-column insert-or-ignore into series; bind fills the placeholders
 * in exactly the order the column list in createQuery names them.
 */
package com.lanteria.core.data.db;

import unnamed.InsertionAdapter;
import unnamed.SqlStatement;
import unnamed.UpdateAdapter;

public final class SeriesInsertAdapter extends InsertionAdapter {
    @Override // unnamed.InsertionAdapter
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, and OR IGNORE skips without an error any row that
        // breaks a constraint, so a row that conflicts with an existing one is left out and the
        // existing one stays unchanged.
        return "INSERT OR IGNORE INTO `series` (`id`,`playlist_id`,`stable_key`,`remote_id`,`name`,`poster_url`,`backdrop_url`,`category_id`,`rating`,`year`,`plot`,`cast`,`genre`,`updated_at`,`episodes_loaded_at`,`extra`,`sync_gen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // unnamed.InsertionAdapter
    public final void bind(SqlStatement statement, Object obj) {
        SeriesEntity seriesEntity = (SeriesEntity) obj;
        UpdateAdapter.checkNotNullParameter("statement", statement);
        UpdateAdapter.checkNotNullParameter("entity", seriesEntity);
        statement.bindLong(1, seriesEntity.getId());
        statement.bindLong(2, seriesEntity.getPlaylistId());
        statement.bindText(3, seriesEntity.getStableKey());
        // remote_id is optional here and is bound as NULL when absent, while stable_key and name
        // have no null check.
        String remoteId = seriesEntity.getRemoteId();
        if (remoteId == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, remoteId);
        }
        statement.bindText(5, seriesEntity.getName());
        String posterUrl = seriesEntity.getPosterUrl();
        if (posterUrl == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, posterUrl);
        }
        String backdropUrl = seriesEntity.getBackdropUrl();
        if (backdropUrl == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, backdropUrl);
        }
        Long categoryId = seriesEntity.getCategoryId();
        if (categoryId == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, categoryId);
        }
        Double rating = seriesEntity.getRating();
        if (rating == null) {
            statement.bindNull(9);
        } else {
            // bindDouble takes (value, index), reversed from the other binders; rating goes to
            // position 9, after category_id at 8.
            statement.bindDouble(rating, 9);
        }
        Integer year = seriesEntity.getYear();
        if (year == null) {
            statement.bindNull(10);
        } else {
            // year is unboxed with intValue before bindLong, since the column is written through
            // the long binder.
            statement.bindLong(10, year.intValue());
        }
        String plot = seriesEntity.getPlot();
        if (plot == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, plot);
        }
        String cast = seriesEntity.getCast();
        if (cast == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, cast);
        }
        String genre = seriesEntity.getGenre();
        if (genre == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, genre);
        }
        // updated_at and episodes_loaded_at are nullable Longs, so an absent time is stored as
        // NULL rather than 0.
        Long updatedAt = seriesEntity.getUpdatedAt();
        if (updatedAt == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, updatedAt);
        }
        Long episodesLoadedAt = seriesEntity.getEpisodesLoadedAt();
        if (episodesLoadedAt == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, episodesLoadedAt);
        }
        // extra is free text stored as given, or NULL when absent.
        String extra = seriesEntity.getExtra();
        if (extra == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, extra);
        }
        // sync_gen is the last column and is always bound, as a plain long.
        statement.bindLong(17, seriesEntity.getSyncGen());
    }
}
