/*
 * Turns a programme entity into the ten placeholders of an INSERT OR ABORT into programmes, in the
 * column order of the SQL. Description, category, icon URL and episode number each get a null
 * branch, while title and channel EPG id do not.
 */
package com.lanteria.core.data.db;

import unnamed.W80;
import unnamed.qY0;
import unnamed.xb0;

public final class ProgrammeInsertAdapter extends xb0 {
   @Override
   public final String D() {
      // nullif maps an id of 0 to NULL, so id 0 is not stored as 0 while id 12 stays 12. OR ABORT
      // makes a conflicting programme fail the statement instead of replacing the row.
      return "INSERT OR ABORT INTO `programmes` (`id`,`channel_epg_id`,`title`,`description`,`start_time`,`end_time`,`category`,`icon_url`,`episode_num`,`source_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void u(qY0 statement, Object item) {
      ProgrammeEntity entity = (ProgrammeEntity) item;
      W80.y("statement", statement);
      W80.y("entity", entity);
      statement.e(1, entity.getId());
      statement.L(2, entity.getChannelEpgId());
      statement.L(3, entity.getTitle());
      String description = entity.getDescription();
      if (description == null) {
         statement.c(4);
      } else {
         statement.L(4, description);
      }

      // Start and end times go in as longs, next to each other at placeholders 5 and 6.
      statement.e(5, entity.getStartTime());
      statement.e(6, entity.getEndTime());
      String category = entity.getCategory();
      if (category == null) {
         statement.c(7);
      } else {
         statement.L(7, category);
      }

      String iconUrl = entity.getIconUrl();
      if (iconUrl == null) {
         statement.c(8);
      } else {
         statement.L(8, iconUrl);
      }

      String episodeNum = entity.getEpisodeNum();
      if (episodeNum == null) {
         statement.c(9);
      } else {
         statement.L(9, episodeNum);
      }

      // The source id is the last placeholder even though the other key fields come first,
      // matching source_id as the last column.
      statement.e(10, entity.getSourceId());
   }
}
