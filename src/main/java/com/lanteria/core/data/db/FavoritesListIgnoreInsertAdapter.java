/*
 * Builds an INSERT OR IGNORE into favorites_lists from a list entity. Id, order and profile id go
 * in as longs, the name as a string, and the icon may be null.
 */
package com.lanteria.core.data.db;

import unnamed.W80;
import unnamed.qY0;
import unnamed.xb0;

public final class FavoritesListIgnoreInsertAdapter extends xb0 {
   @Override
   public final String D() {
      // An id of 0 becomes NULL through nullif, while an id of 3 stays 3. A conflicting row is
      // skipped silently.
      return "INSERT OR IGNORE INTO `favorites_lists` (`id`,`name`,`icon`,`order`,`profile_id`) VALUES (nullif(?, 0),?,?,?,?)";
   }

   @Override
   public final void u(qY0 statement, Object item) {
      FavoritesListEntity entity = (FavoritesListEntity) item;
      W80.y("statement", statement);
      W80.y("entity", entity);
      statement.e(1, entity.getId());
      statement.L(2, entity.getName());
      // The icon is the only nullable field; a null icon goes to c(3).
      String icon = entity.getIcon();
      if (icon == null) {
         statement.c(3);
      } else {
         statement.L(3, icon);
      }

      statement.e(4, entity.getOrder());
      statement.e(5, entity.getProfileId());
   }
}
