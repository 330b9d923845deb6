/*
 * Implements the EPG data-access interface by building a small task object for each operation and
 * handing it, with the shared database handle __db, to sz0. Methods whose names end in Blocking
 * call sz0.k0 and return its result directly. The others, apart from observeSources, take a
 * continuation and call sz0.l0 with a different argument order. Writes that yield no value turn
 * any result other than the suspension marker into wn1.a. Every read passes the flags true, false
 * and every write passes false, true. The write tasks that touch entities receive this DAO
 * instance.
 */
package com.lanteria.core.data.db;

import java.util.List;

import unnamed.CG;
import unnamed.CacheWriteTask;
import unnamed.DA;
import unnamed.DatabaseTask;
import unnamed.DispatchFunction;
import unnamed.DispatchLambda;
import unnamed.EpgBatchWriteTask;
import unnamed.EpgSourceWriteTask;
import unnamed.MultiQueryTask;
import unnamed.OldProgrammesDeleteTask;
import unnamed.ProgrammeQueryTask;
import unnamed.ProgrammeSearchTask;
import unnamed.RoomQueryBlock;
import unnamed.StateAction;
import unnamed.W80;
import unnamed.bV;
import unnamed.gW0;
import unnamed.kw1;
import unnamed.sz0;
import unnamed.vB;
import unnamed.wn1;

public final class EpgDaoImpl implements EpgDao {
   public static final Companion Companion = new Companion(null);
   /**
    * The one database handle that every method here passes to sz0 or kw1.
    */
   public final gW0 __db;
   /**
    * All six adapters are created once in the constructor and never reassigned. No method of this
    * class reads them directly; they are reachable only through the tasks that are given this.
    */
   public final EpgSourceInsertAdapter epgSourceInsertAdapter;
   public final ProgrammeInsertAdapter programmeInsertAdapter;
   public final EpgChannelInsertAdapter epgChannelInsertAdapter;
   public final EpgChannelMappingInsertAdapter epgChannelMappingInsertAdapter;
   public final EpgSourceDeleteAdapter epgSourceDeleteAdapter;
   public final EpgSourceUpdateAdapter epgSourceUpdateAdapter;

   public EpgDaoImpl(gW0 __db) {
      W80.y("__db", __db);
      this.__db = __db;
      this.epgSourceInsertAdapter = new EpgSourceInsertAdapter();
      this.programmeInsertAdapter = new ProgrammeInsertAdapter();
      this.epgChannelInsertAdapter = new EpgChannelInsertAdapter();
      this.epgChannelMappingInsertAdapter = new EpgChannelMappingInsertAdapter();
      this.epgSourceDeleteAdapter = new EpgSourceDeleteAdapter();
      this.epgSourceUpdateAdapter = new EpgSourceUpdateAdapter();
   }

   @Override
   public final Object insertSource(final EpgSourceEntity source, final DA continuation) {
      // The task's result is returned unchanged, unlike updateSource and deleteSourceEntity, which
      // reduce it to wn1.a. The third EpgSourceWriteTask argument differs for each call: 0 here, 2
      // for update and 1 for delete.
      return sz0.l0(continuation, new EpgSourceWriteTask(this, source, 0), this.__db, false, true);
   }

   @Override
   public final Long maxEndForSourceBlocking(final long sourceId) {
      // The boxed Long return type allows a null result. Across this class, each RoomQueryBlock
      // call site uses its own second argument, from 6 to 13.
      var query = new RoomQueryBlock(sourceId, 12);
      return (Long)sz0.k0(this.__db, true, false, query);
   }

   @Override
   public final void deleteForSourceFromBlocking(final long sourceId, final long channelId) {
      // DatabaseTask takes a case number first, and this class uses 1 to 4. The two long values
      // follow in the order the task is built with.
      var task = new DatabaseTask(1, sourceId, channelId);
      sz0.k0(this.__db, false, true, task);
   }

   @Override
   public final void deleteForSourceBlocking(final long sourceId) {
      var task = new RoomQueryBlock(sourceId, 11);
      sz0.k0(this.__db, false, true, task);
   }

   @Override
   public final void deleteOldForSourceBlocking(final long sourceId, final long cutoff) {
      var task = new DatabaseTask(2, sourceId, cutoff);
      sz0.k0(this.__db, false, true, task);
   }

   @Override
   public final void deleteOldForSourceFromBlocking(final long sourceId, final long channelId, final long cutoff) {
      // Unlike the two-value deletes, this task carries the source, the channel and the cutoff
      // together, and its last argument is 1.
      var task = new OldProgrammesDeleteTask(sourceId, channelId, cutoff, 1);
      sz0.k0(this.__db, false, true, task);
   }

   @Override
   public final void insertEpgChannelsBlocking(final List channels) {
      W80.y("channels", channels);
      // EpgBatchWriteTask receives this DAO and the list, with a case number per entity type: 0
      // for channels, 1 for programmes and 2 for mappings.
      var task = new EpgBatchWriteTask(this, channels, 0);
      sz0.k0(this.__db, false, true, task);
   }

   @Override
   public final void deleteEpgChannelsBlocking(final long sourceId) {
      var task = new RoomQueryBlock(sourceId, 8);
      sz0.k0(this.__db, false, true, task);
   }

   @Override
   public final List allEpgChannelsBlocking() {
      // MultiQueryTask case numbers are 0 for all EPG channels, 1 for sources and 2 for the
      // highest programme id.
      var query = new MultiQueryTask(0);
      return (List)sz0.k0(this.__db, true, false, query);
   }

   @Override
   public final void insertMappingsBlocking(final List mappings) {
      W80.y("mappings", mappings);
      var task = new EpgBatchWriteTask(this, mappings, 2);
      sz0.k0(this.__db, false, true, task);
   }

   @Override
   public final void clearAutoMappingsBlocking() {
      // The DispatchFunction numbers used in this class are 26 to 29, one per call site. This one
      // is a write that carries no parameters.
      var task = new DispatchFunction(29);
      sz0.k0(this.__db, false, true, task);
   }

   @Override
   public final List manualMappedChannelIdsBlocking() {
      // The list comes back as a raw List cast from the Object that sz0.k0 returns.
      var query = new DispatchFunction(26);
      return (List)sz0.k0(this.__db, true, false, query);
   }

   @Override
   public final void insertProgrammesBlocking(final List programmes) {
      W80.y("programmes", programmes);
      var task = new EpgBatchWriteTask(this, programmes, 1);
      sz0.k0(this.__db, false, true, task);
   }

   @Override
   public final Object upsertMapping(final EpgChannelMappingEntity mapping, final DA continuation) {
      // DispatchLambda is given this DAO along with the mapping, like the entity writes and unlike
      // the id-based RoomQueryBlock deletes.
      Object result = sz0.l0(continuation, new DispatchLambda(this, 7, mapping), this.__db, false, true);
      // A suspended call hands the marker back; otherwise the write completes with wn1.a.
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final void deleteForChannelFromBlocking(final String epgId, final long sourceId) {
      W80.y("epgId", epgId);
      // CacheWriteTask takes the string first, then a case number (2 here, 1 in markError), then
      // the long.
      var task = new CacheWriteTask(epgId, 2, sourceId);
      sz0.k0(this.__db, false, true, task);
   }

   @Override
   public final long maxProgrammeIdBlocking() {
      var query = new MultiQueryTask(2);
      // The result is unboxed through Number, so it has to be non-null here or longValue fails.
      return ((Number)sz0.k0(this.__db, true, false, query)).longValue();
   }

   @Override
   public final Object programmes(final String channelEpgId, final long fromMs, final long toMs, final DA continuation) {
      // The channel is identified by its EPG id string, not by a numeric channel id, and the
      // window is given as the millisecond bounds fromMs and toMs.
      return sz0.l0(continuation, new ProgrammeQueryTask(channelEpgId, fromMs, toMs, 0), this.__db, true, false);
   }

   @Override
   public final Object search(final String query, final long offset, final int limit, final DA continuation) {
      // ProgrammeSearchTask receives limit before offset, the reverse of this method's parameter
      // order. For example, offset 40 with limit 20 becomes (query, 20, 40).
      return sz0.l0(continuation, new ProgrammeSearchTask(query, limit, offset), this.__db, true, false);
   }

   @Override
   public final Object deleteEndedBefore(final long before, final DA continuation) {
      // The cutoff is not scoped to a source, unlike deleteOldForSourceBlocking, which takes both
      // a source id and a cutoff.
      var task = new RoomQueryBlock(before, 9);
      Object result = sz0.l0(continuation, task, this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final Object deleteAllProgrammes(final DA continuation) {
      var task = new DispatchFunction(28);
      Object result = sz0.l0(continuation, task, this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final Object hasProgrammesForSource(final long sourceId, final long channelId, final DA continuation) {
      // This is a read, so the task's result is passed back as is rather than replaced by wn1.a.
      return sz0.l0(continuation, new DatabaseTask(3, sourceId, channelId), this.__db, true, false);
   }

   @Override
   public final Object sources(final DA continuation) {
      var query = new MultiQueryTask(1);
      return sz0.l0(continuation, query, this.__db, true, false);
   }

   @Override
   public final Object source(final long id, final DA continuation) {
      var query = new RoomQueryBlock(id, 10);
      return sz0.l0(continuation, query, this.__db, true, false);
   }

   @Override
   public final Object sourceByUrl(final String url, final DA continuation) {
      // Looks the source up by URL string instead of by id; source uses RoomQueryBlock case 10 for
      // the id form.
      return sz0.l0(continuation, new StateAction(url, 5), this.__db, true, false);
   }

   @Override
   public final Object updateSource(final EpgSourceEntity source, final DA continuation) {
      // Uses the same EpgSourceWriteTask as insertSource and deleteSourceEntity; only the case
      // number 2 differs.
      Object result = sz0.l0(continuation, new EpgSourceWriteTask(this, source, 2), this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final Object deleteSourceEntity(final EpgSourceEntity source, final DA continuation) {
      Object result = sz0.l0(continuation, new EpgSourceWriteTask(this, source, 1), this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final Object deleteSource(final long sourceId, final DA continuation) {
      // Deletes by bare id with case 7, while deleteSourceEntity deletes through a full entity.
      var task = new RoomQueryBlock(sourceId, 7);
      Object result = sz0.l0(continuation, task, this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final Object deleteForSource(final long sourceId, final DA continuation) {
      var task = new RoomQueryBlock(sourceId, 13);
      Object result = sz0.l0(continuation, task, this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final Object deleteMapping(final long channelId, final DA continuation) {
      var task = new RoomQueryBlock(channelId, 6);
      Object result = sz0.l0(continuation, task, this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final Object markError(final long id, final String error, final DA continuation) {
      // The error text goes first and the source id last, matching CacheWriteTask's argument
      // order.
      Object result = sz0.l0(continuation, new CacheWriteTask(error, 1, id), this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final Object markSynced(final long id, final long syncedAt, final DA continuation) {
      // The timestamp is passed before the id, the reverse of this method's parameters. For
      // example, markSynced(5, 1000) builds DatabaseTask(4, 1000, 5).
      Object result = sz0.l0(continuation, new DatabaseTask(4, syncedAt, id), this.__db, false, true);
      return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
   }

   @Override
   public final bV observeSources() {
      // Only epg_sources appears in the table list given to kw1.o with the query.
      String[] tables = new String[]{"epg_sources"};
      var query = new DispatchFunction(27);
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
