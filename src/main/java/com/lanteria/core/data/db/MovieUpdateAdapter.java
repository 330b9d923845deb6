/*
 * Maps a MovieEntity onto an UPDATE OR ABORT of the movies row with the same id, setting all 21
 * columns from the entity. Positions 1 to 21 follow the SET list in createQuery and position 22
 * fills the WHERE clause, so the two methods must change together.
 */
package com.lanteria.core.data.db;

import unnamed.SqlStatement;
import unnamed.UpdateAdapter;

public final class MovieUpdateAdapter extends UpdateAdapter {
    @Override // unnamed.UpdateAdapter
    public final String createQuery() {
        // OR ABORT means a constraint failure stops the statement with an error and undoes its
        // change, unlike the insert adapter's OR IGNORE; an id that matches no row changes
        // nothing.
        return "UPDATE OR ABORT `movies` SET `id` = ?,`playlist_id` = ?,`stable_key` = ?,`stream_id` = ?,`name` = ?,`poster_url` = ?,`category_id` = ?,`rating` = ?,`year` = ?,`plot` = ?,`container_ext` = ?,`stream_url` = ?,`added_at` = ?,`cast` = ?,`director` = ?,`genre` = ?,`duration_sec` = ?,`backdrop_url` = ?,`trailer_url` = ?,`details_loaded` = ?,`sync_gen` = ? WHERE `id` = ?";
    }

    @Override // unnamed.UpdateAdapter
    public final void bind(SqlStatement statement, Object obj) {
        MovieEntity movieEntity = (MovieEntity) obj;
        UpdateAdapter.checkNotNullParameter("statement", statement);
        UpdateAdapter.checkNotNullParameter("entity", movieEntity);
        // Setting id to the same value it is matched by keeps the key unchanged while letting one
        // statement cover every column.
        statement.bindLong(1, movieEntity.getId());
        statement.bindLong(2, movieEntity.getPlaylistId());
        statement.bindText(3, movieEntity.getStableKey());
        String streamId = movieEntity.getStreamId();
        if (streamId == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, streamId);
        }
        statement.bindText(5, movieEntity.getName());
        String posterUrl = movieEntity.getPosterUrl();
        if (posterUrl == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, posterUrl);
        }
        Long categoryId = movieEntity.getCategoryId();
        if (categoryId == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, categoryId);
        }
        Double rating = movieEntity.getRating();
        if (rating == null) {
            statement.bindNull(8);
        } else {
            // bindDouble receives the value first and the index second, so a rating of 8.2 is
            // written at position 8 even though the arguments read (rating, 8).
            statement.bindDouble(rating, 8);
        }
        Integer year = movieEntity.getYear();
        if (year == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, year.intValue());
        }
        String plot = movieEntity.getPlot();
        if (plot == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, plot);
        }
        String containerExt = movieEntity.getContainerExt();
        if (containerExt == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, containerExt);
        }
        statement.bindText(12, movieEntity.getStreamUrl());
        // Nullable fields such as added_at go through bindNull when absent, so a null in the
        // entity overwrites any stored value with NULL instead of leaving it as it was.
        Long addedAt = movieEntity.getAddedAt();
        if (addedAt == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, addedAt);
        }
        String cast = movieEntity.getCast();
        if (cast == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, cast);
        }
        String director = movieEntity.getDirector();
        if (director == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, director);
        }
        String genre = movieEntity.getGenre();
        if (genre == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, genre);
        }
        Integer durationSec = movieEntity.getDurationSec();
        if (durationSec == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, durationSec.intValue());
        }
        String backdropUrl = movieEntity.getBackdropUrl();
        if (backdropUrl == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, backdropUrl);
        }
        String trailerUrl = movieEntity.getTrailerUrl();
        if (trailerUrl == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, trailerUrl);
        }
        // details_loaded is written as 1 or 0, and sync_gen is overwritten with the entity's value
        // each time.
        statement.bindLong(20, movieEntity.getDetailsLoaded() ? 1 : 0);
        statement.bindLong(21, movieEntity.getSyncGen());
        // Position 22 is the WHERE id; it reads getId again, so it always equals position 1.
        statement.bindLong(22, movieEntity.getId());
    }
}
