/*
 * Deletes one epg_sources row chosen by the entity's id, which fills the only placeholder; no
 * other field of the entity is read.
 */
package com.lanteria.core.data.db;

import unnamed.W80;
import unnamed.qY0;

public final class EpgSourceDeleteAdapter extends W80 {
   @Override
   public final String E() {
      return "DELETE FROM `epg_sources` WHERE `id` = ?";
   }

   @Override
   public final void m(qY0 statement, Object item) {
      EpgSourceEntity entity = (EpgSourceEntity) item;
      W80.y("statement", statement);
      W80.y("entity", entity);
      statement.e(1, entity.getId());
   }
}
