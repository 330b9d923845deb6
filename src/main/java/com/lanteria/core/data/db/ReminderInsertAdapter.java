/*
 * Supplies the insert SQL and binding for a ReminderEntity into the reminders table.
 */
package com.lanteria.core.data.db;

import unnamed.InsertAdapter;
import unnamed.QueryStatement;
import unnamed.RoomSupport;

public final class ReminderInsertAdapter extends InsertAdapter {
    @Override
    public final String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique or primary key before inserting,
        // so reinserting a conflicting reminder overwrites it. nullif turns an id of 0 into NULL.
        return "INSERT OR REPLACE INTO `reminders` (`id`,`programme_id`,`channel_id`,`channel_name`,`title`,`start_time`,`trigger_time`,`is_triggered`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(QueryStatement statement, Object item) {
        ReminderEntity entity = (ReminderEntity) item;
        RoomSupport.requireParameter("statement", statement);
        RoomSupport.requireParameter("entity", entity);
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProgrammeId());
        statement.bindLong(3, entity.getChannelId());
        statement.bindText(4, entity.getChannelName());
        statement.bindText(5, entity.getTitle());
        statement.bindLong(6, entity.getStartTime());
        statement.bindLong(7, entity.getTriggerTime());
        // The flag is stored as 1 or 0, the same encoding the recording adapters use for their
        // boolean.
        statement.bindLong(8, entity.isTriggered() ? 1L : 0L);
    }
}
