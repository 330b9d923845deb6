/*
 * Supplies the SQL and binding that overwrite every column of an existing recordings row from a
 * RecordingEntity, finding the row by id.
 */
package com.lanteria.core.data.db;

import unnamed.QueryStatement;
import unnamed.RoomSupport;

public final class RecordingUpdateAdapter extends RoomSupport {
    @Override
    public final String createQuery() {
        // All fourteen columns are set, id included, and OR ABORT fails the statement on a
        // constraint conflict. There is no nullif here, so an id of 0 is written and matched as 0,
        // and a missing id updates no row.
        return "UPDATE OR ABORT `recordings` SET `id` = ?,`channel_id` = ?,`channel_name` = ?,`title` = ?,`description` = ?,`start_time` = ?,`end_time` = ?,`file_path` = ?,`file_size` = ?,`status` = ?,`is_scheduled` = ?,`rule_id` = ?,`error` = ?,`last_position` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(QueryStatement statement, Object item) {
        RecordingEntity entity = (RecordingEntity) item;
        RoomSupport.requireParameter("statement", statement);
        RoomSupport.requireParameter("entity", entity);
        // Indexes 1 to 14 mirror RecordingInsertAdapter exactly, so the two must be kept in step.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getChannelId());
        statement.bindText(3, entity.getChannelName());
        statement.bindText(4, entity.getTitle());
        String description = entity.getDescription();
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
        // Index 15 fills the WHERE clause with the same id as index 1. The row is therefore found
        // by its current id and the id column is rewritten with that same value, so this adapter
        // cannot change an id.
        statement.bindLong(15, entity.getId());
    }
}
