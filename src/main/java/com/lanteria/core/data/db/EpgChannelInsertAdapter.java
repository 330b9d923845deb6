/*
 * Turns an EPG channel entity into the four placeholder values of an INSERT OR REPLACE into
 * epg_channels. Placeholders 1 to 4 follow the column order written in D().
 */
package com.lanteria.core.data.db;

import unnamed.W80;
import unnamed.qY0;
import unnamed.xb0;

public final class EpgChannelInsertAdapter extends xb0 {
   @Override
   public final String D() {
      // Under OR REPLACE, a new row that hits a uniqueness conflict with an existing row removes
      // that row and takes its place, so importing the same channel again overwrites it.
      return "INSERT OR REPLACE INTO `epg_channels` (`id`,`source_id`,`display_name`,`icon_url`) VALUES (?,?,?,?)";
   }

   @Override
   public final void u(qY0 statement, Object item) {
      EpgChannelEntity entity = (EpgChannelEntity) item;
      W80.y("statement", statement);
      W80.y("entity", entity);
      statement.L(1, entity.getId());
      statement.e(2, entity.getSourceId());
      statement.L(3, entity.getDisplayName());
      String iconUrl = entity.getIconUrl();
      // Only the icon URL has a null branch here, which sends it to c(4) instead of L(4).
      if (iconUrl == null) {
         statement.c(4);
      } else {
         statement.L(4, iconUrl);
      }
   }
}
