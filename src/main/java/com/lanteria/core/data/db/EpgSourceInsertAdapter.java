/*
 * Fills a ten-placeholder INSERT OR IGNORE into epg_sources from a source entity, in the column
 * order of the SQL. Last sync time, last error and playlist id each get a null branch that calls c
 * instead of e or L.
 */
package com.lanteria.core.data.db;

import unnamed.W80;
import unnamed.qY0;
import unnamed.xb0;

public final class EpgSourceInsertAdapter extends xb0 {
   @Override
   public final String D() {
      // nullif(?, 0) turns an id of 0 into NULL, while an id of 7 stays 7. A row that hits a
      // conflict is skipped without an error, so the existing source is kept.
      return "INSERT OR IGNORE INTO `epg_sources` (`id`,`name`,`url`,`type`,`refresh_interval`,`last_synced`,`last_error`,`is_enabled`,`playlist_id`,`order`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void u(qY0 statement, Object item) {
      EpgSourceEntity entity = (EpgSourceEntity) item;
      W80.y("statement", statement);
      W80.y("entity", entity);
      statement.e(1, entity.getId());
      statement.L(2, entity.getName());
      statement.L(3, entity.getUrl());
      statement.L(4, entity.getType());
      // The value is in hours by its getter and is stored in refresh_interval without conversion.
      statement.e(5, entity.getRefreshIntervalHours());
      Long lastSynced = entity.getLastSynced();
      if (lastSynced == null) {
         statement.c(6);
      } else {
         statement.e(6, lastSynced);
      }

      String lastError = entity.getLastError();
      if (lastError == null) {
         statement.c(7);
      } else {
         statement.L(7, lastError);
      }

      // The enabled flag is stored as 1 or 0.
      statement.e(8, (long) (entity.isEnabled() ? 1 : 0));
      Long playlistId = entity.getPlaylistId();
      if (playlistId == null) {
         statement.c(9);
      } else {
         statement.e(9, playlistId);
      }

      statement.e(10, entity.getOrder());
   }
}
