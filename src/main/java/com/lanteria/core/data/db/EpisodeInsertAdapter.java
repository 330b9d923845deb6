/*
 * Binds one EpisodeEntity into an insert-or-ignore on the episodes table, filling positions 1 to
 * 10 in the same order as the column list in createQuery.
 */
package com.lanteria.core.data.db;

import unnamed.InsertionAdapter;
import unnamed.SqlStatement;
import unnamed.UpdateAdapter;

public final class EpisodeInsertAdapter extends InsertionAdapter {
    @Override // unnamed.InsertionAdapter
    public final String createQuery() {
        // nullif(?, 0) stores NULL for an id of 0 rather than the number 0, and OR IGNORE drops a
        // conflicting row silently instead of raising an error.
        return "INSERT OR IGNORE INTO `episodes` (`id`,`series_id`,`stable_key`,`season`,`episode_num`,`title`,`plot`,`duration_sec`,`poster_url`,`stream_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override // unnamed.InsertionAdapter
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
        // plot, duration and poster are the nullable fields and go through bindNull when absent;
        // title and stream URL are bound with no null check, and adding a column shifts every
        // later index.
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
    }
}
