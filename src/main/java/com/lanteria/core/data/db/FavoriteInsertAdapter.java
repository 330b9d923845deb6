/*
 * Writes a favorite row holding list id, channel id, the time it was added and profile id into
 * favorites, binding all four values as longs.
 */
package com.lanteria.core.data.db;

import unnamed.W80;
import unnamed.qY0;
import unnamed.xb0;

public final class FavoriteInsertAdapter extends xb0 {
   @Override
   public final String D() {
      // OR IGNORE makes adding a favorite that conflicts with an existing row do nothing, without
      // an error.
      return "INSERT OR IGNORE INTO `favorites` (`list_id`,`channel_id`,`added_at`,`profile_id`) VALUES (?,?,?,?)";
   }

   @Override
   public final void u(qY0 statement, Object item) {
      FavoriteEntity entity = (FavoriteEntity) item;
      W80.y("statement", statement);
      W80.y("entity", entity);
      statement.e(1, entity.getListId());
      statement.e(2, entity.getChannelId());
      statement.e(3, entity.getAddedAt());
      statement.e(4, entity.getProfileId());
   }
}
