/*
 * Maps a MovieEntity onto a 21-column insert into movies. createQuery and bind must agree column
 * by column: placeholder n in the VALUES list takes the value bound at index n, so adding or
 * moving a column means changing both the column list and every later index here.
 */
package com.lanteria.core.data.db;

import unnamed.InsertionAdapter;
import unnamed.SqlStatement;
import unnamed.UpdateAdapter;

public final class MovieInsertAdapter extends InsertionAdapter {
    @Override // unnamed.InsertionAdapter
    public final String createQuery() {
        // nullif(?, 0) makes an id of 0 insert as NULL instead of 0, and OR IGNORE skips a row
        // that breaks a constraint rather than failing with an error.
        return "INSERT OR IGNORE INTO `movies` (`id`,`playlist_id`,`stable_key`,`stream_id`,`name`,`poster_url`,`category_id`,`rating`,`year`,`plot`,`container_ext`,`stream_url`,`added_at`,`cast`,`director`,`genre`,`duration_sec`,`backdrop_url`,`trailer_url`,`details_loaded`,`sync_gen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // unnamed.InsertionAdapter
    public final void bind(SqlStatement statement, Object obj) {
        MovieEntity movieEntity = (MovieEntity) obj;
        UpdateAdapter.checkNotNullParameter("statement", statement);
        UpdateAdapter.checkNotNullParameter("entity", movieEntity);
        // Each nullable getter is read into a local and sent through bindNull when absent; name,
        // stable key and stream URL have no such check and go straight to the binder.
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
            // bindDouble takes the value before the index, the reverse of every other bind call
            // here, so a rating of 7.5 lands at position 8, the rating column.
            statement.bindDouble(rating, 8);
        }
        Integer year = movieEntity.getYear();
        if (year == null) {
            statement.bindNull(9);
        } else {
            // Integer fields such as year are unboxed with intValue and stored through bindLong.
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
        // added_at is a nullable Long, so a missing timestamp becomes SQL NULL rather than 0.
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
        // details_loaded is stored as 1 for true and 0 for false, and sync_gen is bound last as a
        // plain long.
        statement.bindLong(20, movieEntity.getDetailsLoaded() ? 1 : 0);
        statement.bindLong(21, movieEntity.getSyncGen());
    }
}
