/*
 * Provides favorite lookups and writes by passing each operation as a task to sz0.l0 with the
 * shared database handle. Reads pass true, false and writes pass false, true. The add and remove
 * operations return wn1.a unless the call suspends. insertList returns the task's own result.
 */
package com.lanteria.core.data.db;

import unnamed.CG;
import unnamed.DA;
import unnamed.DatabaseTask;
import unnamed.DispatchLambda;
import unnamed.W80;
import unnamed.gW0;
import unnamed.sz0;
import unnamed.vB;
import unnamed.wn1;

public final class FavoriteDaoImpl implements FavoriteDao {
   public static final Companion Companion = new Companion(null);
   public final gW0 __db;
   public final FavoriteInsertAdapter favoriteInsertAdapter;
   /**
    * Despite the field name, this holds the OR IGNORE list adapter, while FavoriteListDaoImpl uses
    * the OR ABORT one.
    */
   public final FavoritesListIgnoreInsertAdapter favoritesListInsertAdapter;

   public FavoriteDaoImpl(gW0 __db) {
      W80.y("__db", __db);
      this.__db = __db;
      this.favoriteInsertAdapter = new FavoriteInsertAdapter();
      this.favoritesListInsertAdapter = new FavoritesListIgnoreInsertAdapter();
   }

   @Override
   public final Object isFavorite(final long listId, final long channelId, final DA continuation) {
      // Checks membership by the pair of list id and channel id, in that order, using DatabaseTask
      // case 6.
      return sz0.l0(continuation, new DatabaseTask(6, listId, channelId), this.__db, true, false);
   }

   @Override
   public final Object add(final FavoriteEntity entry, final DA continuation) {
      // The DispatchLambda is given this DAO and the entry, with case 8.
      Object result = sz0.l0(continuation, new DispatchLambda(this, 8, entry), this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final Object remove(final long listId, final long channelId, final DA continuation) {
      // Removal uses the same list id and channel id pair as isFavorite, with case 5.
      Object result = sz0.l0(continuation, new DatabaseTask(5, listId, channelId), this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final Object insertList(final FavoritesListEntity entry, final DA continuation) {
      // The result is not reduced to wn1.a, so the caller gets whatever the task yields.
      return sz0.l0(continuation, new DispatchLambda(this, 9, entry), this.__db, false, true);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(CG marker) {
         this();
      }
   }
}
