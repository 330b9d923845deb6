/*
 * Supplies the SQL and parameter binding that insert a RecordingEntity into the recordings table,
 * with one placeholder per column in the listed order.
 */
package com.lanteria.core.data.db;

import unnamed.InsertAdapter;
import unnamed.QueryStatement;
import unnamed.RoomSupport;

public final class RecordingInsertAdapter extends InsertAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement instead of skipping or replacing
        // the row. nullif(?, 0) sends an id of 0 as NULL, so for an INTEGER PRIMARY KEY column
        // SQLite picks the key instead of storing 0.
        return "INSERT OR ABORT INTO `recordings` (`id`,`channel_id`,`channel_name`,`title`,`description`,`start_time`,`end_time`,`file_path`,`file_size`,`status`,`is_scheduled`,`rule_id`,`error`,`last_position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(QueryStatement statement, Object item) {
        RecordingEntity entity = (RecordingEntity) item;
        RoomSupport.requireParameter("statement", statement);
        RoomSupport.requireParameter("entity", entity);
        // Indexes 1 to 14 follow the column list in createQuery, so a new column must be added in
        // both places at the same position.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getChannelId());
        statement.bindText(3, entity.getChannelName());
        statement.bindText(4, entity.getTitle());
        String description = entity.getDescription();
        // The nullable fields (description, file path, rule id, error) need an explicit bindNull;
        // the other fields are bound directly.
        if (description == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, description);
        }
        statement.bindLong(6, entity.getStartTime());
        statement.bindLong(7, entity.getEndTime());
        String filePath = entity.getFilePath();
        if (filePath == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, filePath);
        }
        statement.bindLong(9, entity.getFileSize());
        statement.bindText(10, entity.getStatus());
        // The boolean is stored as 1 or 0.
        statement.bindLong(11, entity.isScheduled() ? 1L : 0L);
        Long ruleId = entity.getRuleId();
        if (ruleId == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, ruleId.longValue());
        }
        String error = entity.getError();
        if (error == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, error);
        }
        statement.bindLong(14, entity.getLastPosition());
    }
}
