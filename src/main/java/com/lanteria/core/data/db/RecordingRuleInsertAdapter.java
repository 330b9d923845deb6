/*
 * Supplies the insert SQL and binding for a RecordingRuleEntity into recording_rules.
 */
package com.lanteria.core.data.db;

import unnamed.InsertAdapter;
import unnamed.QueryStatement;
import unnamed.RoomSupport;

public final class RecordingRuleInsertAdapter extends InsertAdapter {
    @Override
    public final String createQuery() {
        // OR IGNORE skips a conflicting row without error, leaving any existing row unchanged.
        // nullif turns an id of 0 into NULL.
        return "INSERT OR IGNORE INTO `recording_rules` (`id`,`channel_id`,`title`,`created_at`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(QueryStatement statement, Object item) {
        RecordingRuleEntity entity = (RecordingRuleEntity) item;
        RoomSupport.requireParameter("statement", statement);
        RoomSupport.requireParameter("entity", entity);
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getChannelId());
        statement.bindText(3, entity.getTitle());
        statement.bindLong(4, entity.getCreatedAt());
    }
}
