/*
 * Supplies the SQLite statement that adds one channel group and binds a ChannelGroupEntity to its
 * seven placeholders in column order. INSERT OR IGNORE skips a row that breaks a constraint
 * instead of failing, and nullif binds NULL in place of an id of 0. Booleans are bound as 1 or 0,
 * and a null icon URL is bound through c.
 */
package com.lanteria.core.data.db;

import unnamed.xb0;
import unnamed.W80;
import unnamed.qY0;

public final class ChannelGroupInsertAdapter extends xb0 {
    @Override
    public String D() {
        return "INSERT OR IGNORE INTO `channel_groups` (`id`,`playlist_id`,`name`,`is_hidden`,`custom_order`,`icon_url`,`is_locked`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void u(qY0 statement, Object item) {
        ChannelGroupEntity entity = (ChannelGroupEntity)item;
        W80.y("statement", statement);
        W80.y("entity", entity);
        statement.e(1, entity.getId());
        statement.e(2, entity.getPlaylistId());
        statement.L(3, entity.getName());
        statement.e(4, ((long)(entity.isHidden() ? 1 : 0)));
        statement.e(5, entity.getCustomOrder());
        String iconUrl = entity.getIconUrl();
        if(iconUrl == null) {
            statement.c(6);
        }
        else {
            statement.L(6, iconUrl);
        }
        statement.e(7, ((long)(entity.isLocked() ? 1 : 0)));
    }
}
