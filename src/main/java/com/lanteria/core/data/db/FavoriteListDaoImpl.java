/*
 * Serves favorite lists for a profile by wrapping each query or change in a task for sz0.l0 on the
 * shared database handle. Reads pass true, false and writes pass false, true. rename and delete
 * yield wn1.a unless they suspend, while insert returns the task's result. observeLists hands
 * kw1.o both favorite tables with a RoomQueryBlock, and the profile-scoped reads use
 * RoomQueryBlock cases 15 to 17.
 */
package com.lanteria.core.data.db;

import unnamed.CG;
import unnamed.CacheWriteTask;
import unnamed.DA;
import unnamed.DatabaseTask;
import unnamed.DispatchLambda;
import unnamed.RoomQueryBlock;
import unnamed.W80;
import unnamed.bV;
import unnamed.gW0;
import unnamed.kw1;
import unnamed.sz0;
import unnamed.vB;
import unnamed.wn1;

public final class FavoriteListDaoImpl implements FavoriteListDao {
   public static final Companion Companion = new Companion(null);
   public final gW0 __db;
   /**
    * Uses the OR ABORT insert, so a conflicting list insert here fails with an error instead of
    * being skipped.
    */
   public final FavoritesListInsertAdapter favoritesListInsertAdapter;

   public FavoriteListDaoImpl(gW0 __db) {
      W80.y("__db", __db);
      this.__db = __db;
      this.favoritesListInsertAdapter = new FavoritesListInsertAdapter();
   }

   @Override
   public final Object listsFor(final long channelId, final long profileId, final DA continuation) {
      // DatabaseTask case 7 gets channel id then profile id, in the same order as the parameters.
      return sz0.l0(continuation, new DatabaseTask(7, channelId, profileId), this.__db, true, false);
   }

   @Override
   public final Object insert(final FavoritesListEntity entry, final DA continuation) {
      // The task's result is returned without mapping to wn1.a.
      return sz0.l0(continuation, new DispatchLambda(this, 10, entry), this.__db, false, true);
   }

   @Override
   public final Object rename(final long listId, final String name, final DA continuation) {
      // CacheWriteTask gets the new name first, case 3, then the list id.
      Object result = sz0.l0(continuation, new CacheWriteTask(name, 3, listId), this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final Object delete(final long listId, final DA continuation) {
      // Case 18 is the only RoomQueryBlock write in this class; every other RoomQueryBlock here is
      // a read.
      var task = new RoomQueryBlock(listId, 18);
      Object result = sz0.l0(continuation, task, this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final Object nextOrder(final long profileId, final DA continuation) {
      // Each profile-scoped read passes the profile id with its own case number: 15 here, 16 for
      // defaultListId and 17 for countFor.
      var query = new RoomQueryBlock(profileId, 15);
      return sz0.l0(continuation, query, this.__db, true, false);
   }

   @Override
   public final Object defaultListId(final long profileId, final DA continuation) {
      var query = new RoomQueryBlock(profileId, 16);
      return sz0.l0(continuation, query, this.__db, true, false);
   }

   @Override
   public final Object countFor(final long profileId, final DA continuation) {
      var query = new RoomQueryBlock(profileId, 17);
      return sz0.l0(continuation, query, this.__db, true, false);
   }

   @Override
   public final bV observeLists(final long profileId) {
      // Both favorites and favorites_lists are given to kw1.o, together with RoomQueryBlock case
      // 14 for the profile.
      String[] tables = new String[]{"favorites", "favorites_lists"};
      var query = new RoomQueryBlock(profileId, 14);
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
