/*
 * Maps a SeriesEntity onto an UPDATE OR ABORT of the series row whose id equals the entity's id,
 * overwriting all 17 columns. Indexes 1 to 17 follow the SET list, and index 18 fills the WHERE
 * clause.
 */
package com.lanteria.core.data.db;

import unnamed.SqlStatement;
import unnamed.UpdateAdapter;

public final class SeriesUpdateAdapter extends UpdateAdapter {
    @Override // unnamed.UpdateAdapter
    public final String createQuery() {
        // OR ABORT raises an error and undoes this statement's change on a constraint failure; an
        // id with no matching row updates nothing and raises no error.
        return "UPDATE OR ABORT `series` SET `id` = ?,`playlist_id` = ?,`stable_key` = ?,`remote_id` = ?,`name` = ?,`poster_url` = ?,`backdrop_url` = ?,`category_id` = ?,`rating` = ?,`year` = ?,`plot` = ?,`cast` = ?,`genre` = ?,`updated_at` = ?,`episodes_loaded_at` = ?,`extra` = ?,`sync_gen` = ? WHERE `id` = ?";
    }

    @Override // unnamed.UpdateAdapter
    public final void bind(SqlStatement statement, Object obj) {
        SeriesEntity seriesEntity = (SeriesEntity) obj;
        UpdateAdapter.checkNotNullParameter("statement", statement);
        UpdateAdapter.checkNotNullParameter("entity", seriesEntity);
        // id is written back to itself, so this statement never changes the key.
        statement.bindLong(1, seriesEntity.getId());
        statement.bindLong(2, seriesEntity.getPlaylistId());
        statement.bindText(3, seriesEntity.getStableKey());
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
            // bindDouble is called with the value first and the index second, the reverse of
            // bindLong and bindText here.
            statement.bindDouble(rating, 9);
        }
        Integer year = seriesEntity.getYear();
        if (year == null) {
            statement.bindNull(10);
        } else {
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
        Long updatedAt = seriesEntity.getUpdatedAt();
        if (updatedAt == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, updatedAt);
        }
        // Because every column is set, a null episodes_loaded_at or any other null field clears
        // the stored value to NULL; a caller that wants to keep a field must load it into the
        // entity first.
        Long episodesLoadedAt = seriesEntity.getEpisodesLoadedAt();
        if (episodesLoadedAt == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, episodesLoadedAt);
        }
        String extra = seriesEntity.getExtra();
        if (extra == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, extra);
        }
        // sync_gen always takes the entity's value, so the entity must carry the generation the
        // caller means to store.
        statement.bindLong(17, seriesEntity.getSyncGen());
        // Index 18 is the WHERE id and repeats getId, matching index 1.
        statement.bindLong(18, seriesEntity.getId());
    }
}
