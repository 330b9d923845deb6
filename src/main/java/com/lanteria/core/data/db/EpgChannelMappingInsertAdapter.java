/*
 * Writes a mapping between a channel id and an EPG channel id into epg_channel_mapping, together
 * with a flag saying whether the mapping is manual.
 */
package com.lanteria.core.data.db;

import unnamed.W80;
import unnamed.qY0;
import unnamed.xb0;

public final class EpgChannelMappingInsertAdapter extends xb0 {
   @Override
   public final String D() {
      // OR REPLACE means a conflicting existing mapping row is replaced rather than kept.
      return "INSERT OR REPLACE INTO `epg_channel_mapping` (`channel_id`,`epg_channel_id`,`is_manual`) VALUES (?,?,?)";
   }

   @Override
   public final void u(qY0 statement, Object item) {
      EpgChannelMappingEntity entity = (EpgChannelMappingEntity) item;
      W80.y("statement", statement);
      W80.y("entity", entity);
      statement.e(1, entity.getChannelId());
      statement.L(2, entity.getEpgChannelId());
      // The boolean goes in as a number: manual gives 1 and automatic gives 0.
      statement.e(3, (long) (entity.isManual() ? 1 : 0));
   }
}
