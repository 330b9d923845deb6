/*
 * Records watch history and exposes recent channels for a profile. Inserts and per-profile clears
 * go through sz0.l0 as writes with the flags false, true and return wn1.a unless they suspend. The
 * recent-channels observation passes the channels and watch_history tables to kw1.o with a query
 * task.
 */
package com.lanteria.core.data.db;

import unnamed.CG;
import unnamed.ChannelRecentQueryTask;
import unnamed.DA;
import unnamed.DispatchLambda;
import unnamed.RoomQueryBlock;
import unnamed.W80;
import unnamed.bV;
import unnamed.gW0;
import unnamed.kw1;
import unnamed.sz0;
import unnamed.vB;
import unnamed.wn1;

public final class WatchHistoryDaoImpl implements HistoryDao {
   public static final Companion Companion = new Companion(null);
   public final gW0 __db;
   public final WatchHistoryInsertAdapter watchHistoryInsertAdapter;

   public WatchHistoryDaoImpl(gW0 __db) {
      W80.y("__db", __db);
      this.__db = __db;
      this.watchHistoryInsertAdapter = new WatchHistoryInsertAdapter();
   }

   @Override
   public final Object insert(final WatchHistoryEntity entry, final DA continuation) {
      // The DispatchLambda is given this DAO and the entry, with case 13.
      Object result = sz0.l0(continuation, new DispatchLambda(this, 13, entry), this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final Object clear(final long profileId, final DA continuation) {
      // Clearing is scoped to one profile id through RoomQueryBlock case 20.
      var task = new RoomQueryBlock(profileId, 20);
      Object result = sz0.l0(continuation, task, this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final bV observeRecentChannels(final long profileId, final int limit) {
      String[] tables = new String[]{"channels", "watch_history"};
      // The task takes the limit first, then case 1, then the profile id, which is not the
      // method's parameter order. For example, profile 2 with limit 10 becomes (10, 1, 2).
      ChannelRecentQueryTask query = new ChannelRecentQueryTask(limit, 1, profileId);
      return kw1.o(this.__db, false, tables, query);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(CG marker) {
         this();
      }
   }
}
