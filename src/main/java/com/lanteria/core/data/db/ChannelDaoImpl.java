/*
 * Implements ChannelDao on a Database by wrapping each operation in a small block object and
 * passing it to one of three runners. Blocking methods use Async.k0, suspending methods use
 * Async.l0 with the caller's continuation, and observe methods use RoomFlows.o, which returns a
 * Flow2. The DAO keeps no mutable state; the database and the three statement adapters are fixed
 * at construction. Each SupportQuery is converted once through QueryConverter.m(query).f(), and a
 * CatalogQuery receives both the converted object and its d_2 string.
 */
package com.lanteria.core.data.db;

import java.util.List;
import java.util.TreeMap;

import unnamed.Async;
import unnamed.CacheWriteTask;
import unnamed.CatalogQuery;
import unnamed.ChannelGroupQueryFunction;
import unnamed.DA;
import unnamed.vB;
import unnamed.Database;
import unnamed.DatabaseTask;
import unnamed.CG;
import unnamed.DispatchFunction;
import unnamed.DispatchLambda;
import unnamed.EL0;
import unnamed.Flow2;
import unnamed.GroupHiddenTask;
import unnamed.GroupOrderTask;
import unnamed.W80;
import unnamed.MapCache;
import unnamed.QueryConverter;
import unnamed.RoomFlows;
import unnamed.RoomQueryBlock;
import unnamed.SupportQuery;
import unnamed.ChannelBatchTask;
import unnamed.wn1;

public final class ChannelDaoImpl implements ChannelDao {

    public static final Companion Companion = new Companion(null);
    public final Database __db;
    /**
     * Built once in the constructor and never reassigned. The batch and group-insert blocks
     * receive the whole DAO rather than a single adapter.
     */
    public final ChannelGroupInsertAdapter groupInsertAdapter;
    public final ChannelInsertAdapter channelInsertAdapter;
    public final ChannelUpdateAdapter channelUpdateAdapter;

    public ChannelDaoImpl(Database database) {
        W80.y("__db", database);
        this.__db = database;
        this.groupInsertAdapter = new ChannelGroupInsertAdapter();
        this.channelInsertAdapter = new ChannelInsertAdapter();
        this.channelUpdateAdapter = new ChannelUpdateAdapter();
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public List allForMappingBlocking() {
        // Every read-only blocking method passes true, false to Async.k0, and every blocking write
        // passes false, true; keep that pair when adding a method of the same kind.
        DispatchFunction block = new DispatchFunction(4);
        return (List)Async.k0(this.__db, true, false, block);
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public Object count(long playlistId, DA continuation) {
        // RoomQueryBlock gets a different number in count (1), deleteEmptyGroupsBlocking (2),
        // groupsForPlaylistBlocking (3) and existingKeysBlocking (4). Since the playlist id is the
        // only other input, that number is what tells these calls apart.
        return Async.l0(continuation, new RoomQueryBlock(playlistId, 1), this.__db, true, false);
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public void deleteEmptyGroupsBlocking(long playlistId) {
        RoomQueryBlock block = new RoomQueryBlock(playlistId, 2);
        Async.k0(this.__db, false, true, block);
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public int deleteStaleBlocking(long playlistId, long syncGen) {
        DatabaseTask block = new DatabaseTask(0, playlistId, syncGen);
        // The runner returns an Object, which is read as a Number and narrowed to the int this
        // method returns.
        return ((Number)Async.k0(this.__db, false, true, block)).intValue();
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public List existingKeysBlocking(long playlistId) {
        RoomQueryBlock block = new RoomQueryBlock(playlistId, 4);
        return (List)Async.k0(this.__db, true, false, block);
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public List groupsForPlaylistBlocking(long playlistId) {
        RoomQueryBlock block = new RoomQueryBlock(playlistId, 3);
        return (List)Async.k0(this.__db, true, false, block);
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public void insertChannelsBlocking(List channels) {
        W80.y("channels", channels);
        // The last argument is 1 here and 0 in updateChannelsBlocking; that is the only difference
        // between the two calls.
        ChannelBatchTask block = new ChannelBatchTask(this, channels, 1);
        Async.k0(this.__db, false, true, block);
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public long insertGroupBlocking(ChannelGroupEntity group) {
        W80.y("group", group);
        // DispatchLambda receives this DAO, the constant 4 and the group, and its Number result is
        // narrowed to a long.
        DispatchLambda block = new DispatchLambda(this, 4, group);
        return ((Number)Async.k0(this.__db, false, true, block)).longValue();
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public Flow2 observeGroupCounts(SupportQuery query) {
        W80.y("query", query);
        TreeMap map = MapCache.Z;
        // CatalogQuery's last argument is 1 here, 2 in observeRows and 0 in rows.
        EL0 rawQuery = QueryConverter.m(query).f();
        // Passes false as the second argument and lists four tables: channels, channel_groups and
        // the two profile lock tables.
        return RoomFlows.o(this.__db, false, new String[]{"channels", "channel_groups", "profile_channel_locks", "profile_group_locks"}, new CatalogQuery((String)rawQuery.d_2, rawQuery, 1));
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public Flow2 observeGroups(Long playlistId, boolean includeHidden) {
        return RoomFlows.o(this.__db, false, new String[]{"channels", "channel_groups"}, new ChannelGroupQueryFunction(0, playlistId, includeHidden));
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public Flow2 observeRows(SupportQuery query) {
        W80.y("query", query);
        TreeMap map = MapCache.Z;
        EL0 rawQuery = QueryConverter.m(query).f();
        // This is the only observe call that passes true as the second argument, and it lists
        // eight tables, adding favorites, programmes, EPG mapping and watch history.
        return RoomFlows.o(this.__db, true, new String[]{"channels", "channel_groups", "favorites", "programmes", "epg_channel_mapping", "watch_history", "profile_channel_locks", "profile_group_locks"}, new CatalogQuery((String)rawQuery.d_2, rawQuery, 2));
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public Object renameGroup(long groupId, String name, DA continuation) {
        Object result = Async.l0(continuation, new CacheWriteTask(name, 0, groupId), this.__db, false, true);
        // COROUTINE_SUSPENDED is handed straight back so the caller suspends. Any finished result
        // is replaced with wn1.a, so callers never see the block's own return value.
        return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public Object rows(SupportQuery query, DA continuation) {
        TreeMap map = MapCache.Z;
        EL0 rawQuery = QueryConverter.m(query).f();
        // This is the only suspending call that passes true for both flags; count passes true,
        // false.
        return Async.l0(continuation, new CatalogQuery((String)rawQuery.d_2, rawQuery, 0), this.__db, true, true);
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public Object setGroupHidden(long groupId, boolean hidden, DA continuation) {
        Object result = Async.l0(continuation, new GroupHiddenTask(groupId, hidden), this.__db, false, true);
        return result == vB.COROUTINE_SUSPENDED ? result : wn1.a;
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public void setGroupOrderBlocking(long groupId, int order) {
        // GroupOrderTask takes the order before the group id, the reverse of this method's
        // parameter order.
        GroupOrderTask block = new GroupOrderTask(order, groupId);
        Async.k0(this.__db, false, true, block);
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public void updateChannelsBlocking(List channels) {
        W80.y("channels", channels);
        ChannelBatchTask block = new ChannelBatchTask(this, channels, 0);
        Async.k0(this.__db, false, true, block);
    }

    @Override  // com.lanteria.core.data.db.ChannelDao
    public List wantedEpgIdsBlocking() {
        DispatchFunction block = new DispatchFunction(5);
        return (List)Async.k0(this.__db, true, false, block);
    }

    /**
     * Holds no members; the public constructor ignores its CG argument and delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(CG marker) {
            this();
        }
    }

}
