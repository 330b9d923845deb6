/*
 * Builds an INSERT OR ABORT into watch_history with six long placeholders, filled from a history
 * entity in the column order of the SQL.
 */
package com.lanteria.core.data.db;

import unnamed.W80;
import unnamed.qY0;
import unnamed.xb0;

public final class WatchHistoryInsertAdapter extends xb0 {
   @Override
   public final String D() {
      // nullif turns an id of 0 into NULL, while id 9 stays 9. A conflict aborts with an error.
      return "INSERT OR ABORT INTO `watch_history` (`id`,`channel_id`,`start_time`,`duration`,`last_position`,`profile_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
   }

   @Override
   public final void u(qY0 statement, Object item) {
      WatchHistoryEntity entity = (WatchHistoryEntity) item;
      W80.y("statement", statement);
      W80.y("entity", entity);
      statement.e(1, entity.getId());
      statement.e(2, entity.getChannelId());
      statement.e(3, entity.getStartTime());
      statement.e(4, entity.getDuration());
      statement.e(5, entity.getLastPosition());
      statement.e(6, entity.getProfileId());
   }
}
