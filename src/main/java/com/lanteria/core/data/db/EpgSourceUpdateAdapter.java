/*
 * Fills an UPDATE OR ABORT on epg_sources that rewrites all ten columns of the row whose id
 * matches the entity's id. The null handling is the same as in the insert adapter.
 */
package com.lanteria.core.data.db;

import unnamed.W80;
import unnamed.qY0;

public final class EpgSourceUpdateAdapter extends W80 {
   @Override
   public final String E() {
      // The id appears twice, once in SET and once in WHERE, so the statement has eleven
      // placeholders. OR ABORT makes a constraint violation fail the statement with an error
      // instead of skipping it.
      return "UPDATE OR ABORT `epg_sources` SET `id` = ?,`name` = ?,`url` = ?,`type` = ?,`refresh_interval` = ?,`last_synced` = ?,`last_error` = ?,`is_enabled` = ?,`playlist_id` = ?,`order` = ? WHERE `id` = ?";
   }

   @Override
   public final void m(qY0 statement, Object item) {
      EpgSourceEntity entity = (EpgSourceEntity) item;
      W80.y("statement", statement);
      W80.y("entity", entity);
      // Placeholder 1 sets the id column to the entity's current id, so the row keeps its key.
      statement.e(1, entity.getId());
      statement.L(2, entity.getName());
      statement.L(3, entity.getUrl());
      statement.L(4, entity.getType());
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

      statement.e(8, (long) (entity.isEnabled() ? 1 : 0));
      Long playlistId = entity.getPlaylistId();
      if (playlistId == null) {
         statement.c(9);
      } else {
         statement.e(9, playlistId);
      }

      statement.e(10, entity.getOrder());
      // Placeholder 11 is the WHERE id; it has to be the same value as placeholder 1 or a
      // different row would be rewritten.
      statement.e(11, entity.getId());
   }
}
