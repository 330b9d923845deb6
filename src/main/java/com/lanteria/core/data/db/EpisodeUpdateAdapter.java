/*
 * Binds one EpisodeEntity into an UPDATE OR ABORT on episodes that rewrites all ten columns of the
 * row whose id matches the entity's id.
 */
package com.lanteria.core.data.db;

import unnamed.SqlStatement;
import unnamed.UpdateAdapter;

public final class EpisodeUpdateAdapter extends UpdateAdapter {
    @Override // unnamed.UpdateAdapter
    public final String createQuery() {
        // OR ABORT makes a constraint failure undo this statement's change and raise an error,
        // unlike the OR IGNORE the insert adapter uses.
        return "UPDATE OR ABORT `episodes` SET `id` = ?,`series_id` = ?,`stable_key` = ?,`season` = ?,`episode_num` = ?,`title` = ?,`plot` = ?,`duration_sec` = ?,`poster_url` = ?,`stream_url` = ? WHERE `id` = ?";
    }

    @Override // unnamed.UpdateAdapter
    public final void bind(SqlStatement statement, Object obj) {
        EpisodeEntity episodeEntity = (EpisodeEntity) obj;
        UpdateAdapter.checkNotNullParameter("statement", statement);
        UpdateAdapter.checkNotNullParameter("entity", episodeEntity);
        statement.bindLong(1, episodeEntity.getId());
        statement.bindLong(2, episodeEntity.getSeriesId());
        statement.bindText(3, episodeEntity.getStableKey());
        statement.bindLong(4, episodeEntity.getSeason());
        statement.bindLong(5, episodeEntity.getEpisodeNum());
        statement.bindText(6, episodeEntity.getTitle());
        String plot = episodeEntity.getPlot();
        if (plot == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, plot);
        }
        Integer durationSec = episodeEntity.getDurationSec();
        if (durationSec == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, durationSec.intValue());
        }
        String posterUrl = episodeEntity.getPosterUrl();
        if (posterUrl == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, posterUrl);
        }
        statement.bindText(10, episodeEntity.getStreamUrl());
        // The id is bound twice, at position 1 for the SET and position 11 for the WHERE, both
        // from getId, so the row keeps its id; an entity whose id matches no row updates nothing.
        statement.bindLong(11, episodeEntity.getId());
    }
}
