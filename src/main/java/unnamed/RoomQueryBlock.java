/*
 * Bundles many small database and value callbacks into one ConnectionCallback class: the
 * constructor fixes a long key and a switch id, and execute picks one branch by that switch id.
 * Most branches treat the argument as a connection, prepare one SQL statement on the channel,
 * group, EPG, favorites, watch-history, playlist or profile tables, and bind the key to every
 * placeholder. They then return rows mapped to entities, a single value, or the Unit value after a
 * delete. A few branches take other inputs instead: a pattern match, an AppSettings object or a
 * map entry. Each statement is closed in a finally block, and any throwable leaves execute through
 * rethrow with its type unchanged.
 */
package unnamed;

import com.lanteria.core.data.db.ChannelDaoImpl;
import com.lanteria.core.data.db.ChannelGroupEntity;
import com.lanteria.core.data.db.EpgDaoImpl;
import com.lanteria.core.data.db.EpgSourceEntity;
import com.lanteria.core.data.db.FavoriteListDaoImpl;
import com.lanteria.core.data.db.FavoritesListEntity;
import com.lanteria.core.data.db.PlaylistDaoImpl;
import com.lanteria.core.data.db.PlaylistEntity;
import com.lanteria.core.data.db.ProfileDaoImpl;
import com.lanteria.core.data.db.ProfileEntity;
import com.lanteria.core.data.db.WatchHistoryDaoImpl;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

/**
 * Both fields are final and set once in the constructor, so an instance always runs the same
 * branch with the same binding, however often execute is called.
 */
public final class RoomQueryBlock implements ConnectionCallback {
    /**
     * Selects the branch in execute: 0 through 28 pick a specific case, and any other value,
     * negatives included, falls through to the default profile lookup.
     */
    public final int switchId;
    /**
     * The one value every branch uses; depending on the branch it is a playlist, channel, source,
     * list or profile id, a time cutoff, or a reference value compared against a map entry.
     */
    public final long key;

    /**
     * The key comes first and the switch id second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public RoomQueryBlock(long key, int switchId) {
        this.switchId = switchId;
        this.key = key;
    }


    // Each switchId selects one query or lambda body, all bound to the same key.
    @Override
    public final Object execute(Object obj) {
        // Every branch runs inside this try, so any throwable, checked or not, reaches the single
        // catch below.
        try {
            // Branches that change rows return this Unit value rather than a row count, so callers
            // learn nothing about how many rows were affected.
            Unit unit = wn1.a;
            // Copied to a local once; the branches below read pid rather than the field.
            long pid = key;
            switch (switchId) {
                case 0:
                    PatternMatch it = (PatternMatch) obj;
                    W80.y("it", it);
                    PatternHolder pattern = TimeshiftUrls.liveUrlPattern;
                    // Reads the group at index 1 of the match as a String and passes it with the
                    // key to TimeshiftUrls.formatUtcTemplate, whose result is returned unchanged.
                    String str = (String) ((IndexedGroupList) it.getGroups()).get(1);
                    return TimeshiftUrls.formatUtcTemplate(pid, str);
                case 1: {
                    jY0 _connection = (jY0) obj;
                    ChannelDaoImpl.Companion companion2 = ChannelDaoImpl.Companion;
                    W80.y("_connection", _connection);
                    // Counts the channels of the playlist whose id is the key.
                    qY0 _stmt = _connection.o0("SELECT COUNT(*) FROM channels WHERE playlist_id = ?");
                    try {
                        int find_column_param = 1;
                        // The value 1 addresses the query's only ? placeholder, since SQL
                        // placeholders are numbered from 1.
                        _stmt.e(find_column_param, pid);
                        boolean hasRow = _stmt.d0();
                        int found_column_id = 0;
                        // The return expression is evaluated before the finally block closes the
                        // statement, so the count is read while the statement is still open; when
                        // d0 returns false the result is 0.
                        return hasRow ? (int) _stmt.J(found_column_id) : 0;
                    } finally {
                        _stmt.close();
                    }
                }
                case 2:
                    jY0 _connection2 = (jY0) obj;
                    ChannelDaoImpl.Companion companion3 = ChannelDaoImpl.Companion;
                    W80.y("_connection", _connection2);
                    // Removes the playlist's groups that no channel of the same playlist
                    // references. The IS NOT NULL filter is needed because NOT IN against a list
                    // that contains NULL is never true, and then the delete would remove nothing.
                    qY0 _stmt2 = _connection2.o0("DELETE FROM channel_groups WHERE playlist_id = ? AND id NOT IN (SELECT DISTINCT group_id FROM channels WHERE playlist_id = ? AND group_id IS NOT NULL)");
                    try {
                        int find_column_param2 = 1;
                        _stmt2.e(find_column_param2, pid);
                        int find_column_param3 = 2;
                        // The statement has two placeholders, one in the outer WHERE and one in
                        // the subquery, and both take the same key.
                        _stmt2.e(find_column_param3, pid);
                        _stmt2.d0();
                        return unit;
                    } finally {
                        _stmt2.close();
                    }
                case 3:
                    jY0 _connection3 = (jY0) obj;
                    ChannelDaoImpl.Companion companion4 = ChannelDaoImpl.Companion;
                    W80.y("_connection", _connection3);
                    // Loads every group row of the playlist; with SELECT *, columns are located by
                    // name below, so the order of columns in the table does not matter.
                    qY0 _stmt3 = _connection3.o0("SELECT * FROM channel_groups WHERE playlist_id = ?");
                    try {
                        int find_column_param4 = 1;
                        _stmt3.e(find_column_param4, pid);
                        // Column positions are resolved once, before the row loop, and reused for
                        // every row.
                        int found_column_id2 = CryptoMathUtils.getColumnIndexOrThrow(_stmt3, "id");
                        int found_column_id3 = CryptoMathUtils.getColumnIndexOrThrow(_stmt3, "playlist_id");
                        int found_column_id4 = CryptoMathUtils.getColumnIndexOrThrow(_stmt3, "name");
                        int found_column_id5 = CryptoMathUtils.getColumnIndexOrThrow(_stmt3, "is_hidden");
                        int found_column_id6 = CryptoMathUtils.getColumnIndexOrThrow(_stmt3, "custom_order");
                        int found_column_id7 = CryptoMathUtils.getColumnIndexOrThrow(_stmt3, "icon_url");
                        int found_column_id8 = CryptoMathUtils.getColumnIndexOrThrow(_stmt3, "is_locked");
                        ArrayList res = new ArrayList();
                        while (_stmt3.d0()) {
                            // is_hidden and is_locked become booleans by a nonzero test, so any
                            // nonzero value reads as true, not only 1; icon_url is the only column
                            // in this branch that is NULL-checked, and it may yield null.
                            ChannelGroupEntity channelGroupEntity = new ChannelGroupEntity(_stmt3.J(found_column_id2), _stmt3.J(found_column_id3), _stmt3.m(found_column_id4), ((int) _stmt3.J(found_column_id5)) != 0, (int) _stmt3.J(found_column_id6), _stmt3.W(found_column_id7) ? null : _stmt3.m(found_column_id7), ((int) _stmt3.J(found_column_id8)) != 0);
                            res.add(channelGroupEntity);
                        }
                        // When the playlist has no groups, an empty list is returned, not null.
                        return res;
                    } finally {
                        _stmt3.close();
                    }
                case 4:
                    jY0 _connection4 = (jY0) obj;
                    ChannelDaoImpl.Companion companion5 = ChannelDaoImpl.Companion;
                    W80.y("_connection", _connection4);
                    // The statement names four columns, so the reader below uses the fixed
                    // positions 0 to 3 in select-list order instead of looking columns up by name.
                    qY0 _stmt4 = _connection4.o0("SELECT id, stable_key, is_locked, custom_order FROM channels WHERE playlist_id = ?");
                    try {
                        int find_column_param5 = 1;
                        _stmt4.e(find_column_param5, pid);
                        ArrayList res2 = new ArrayList();
                        while (_stmt4.d0()) {
                            // Columns map as id, stable_key, is_locked turned into a boolean by a
                            // nonzero test, and custom_order narrowed to int.
                            ChannelOrderRow channelOrderRow = new ChannelOrderRow(_stmt4.J(0), _stmt4.m(1), ((int) _stmt4.J(2)) != 0, (int) _stmt4.J(3));
                            res2.add(channelOrderRow);
                        }
                        return res2;
                    } finally {
                        _stmt4.close();
                    }
                case 5:
                    AppSettings it2 = (AppSettings) obj;
                    W80.y("it", it2);
                    // Returns a copy of the settings with the key passed at one argument position.
                    // Under the copy$default convention, the trailing int masks tell which
                    // arguments to replace with the original object's values, so only the unmarked
                    // arguments take effect.
                    return AppSettings.copy$default(it2, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, pid, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1, -16777217, 536870911);
                case 6:
                    jY0 _connection5 = (jY0) obj;
                    EpgDaoImpl.Companion companion6 = EpgDaoImpl.Companion;
                    W80.y("_connection", _connection5);
                    // Here the key is a channel id; every EPG mapping row of that channel is
                    // deleted.
                    qY0 _stmt5 = _connection5.o0("DELETE FROM epg_channel_mapping WHERE channel_id = ?");
                    try {
                        int find_column_param6 = 1;
                        _stmt5.e(find_column_param6, pid);
                        _stmt5.d0();
                        return unit;
                    } finally {
                        _stmt5.close();
                    }
                case 7:
                    jY0 _connection6 = (jY0) obj;
                    EpgDaoImpl.Companion companion7 = EpgDaoImpl.Companion;
                    W80.y("_connection", _connection6);
                    // The statement names only epg_sources; branches 8, 11 and 13 delete the
                    // epg_channels and programmes rows that match a source_id.
                    qY0 _stmt6 = _connection6.o0("DELETE FROM epg_sources WHERE id = ?");
                    try {
                        int find_column_param7 = 1;
                        _stmt6.e(find_column_param7, pid);
                        _stmt6.d0();
                        return unit;
                    } finally {
                        _stmt6.close();
                    }
                case 8:
                    jY0 _connection7 = (jY0) obj;
                    EpgDaoImpl.Companion companion8 = EpgDaoImpl.Companion;
                    W80.y("_connection", _connection7);
                    // Here the key is a source id, matched against epg_channels.source_id.
                    qY0 _stmt7 = _connection7.o0("DELETE FROM epg_channels WHERE source_id = ?");
                    try {
                        int find_column_param8 = 1;
                        _stmt7.e(find_column_param8, pid);
                        _stmt7.d0();
                        return unit;
                    } finally {
                        _stmt7.close();
                    }
                case 9:
                    jY0 _connection8 = (jY0) obj;
                    EpgDaoImpl.Companion companion9 = EpgDaoImpl.Companion;
                    W80.y("_connection", _connection8);
                    // Here the key is a time cutoff, not an id. Programmes whose end_time is
                    // strictly less than it are removed, so with a key of 1000 a programme ending
                    // at 999 is deleted and one ending at 1000 stays.
                    qY0 _stmt8 = _connection8.o0("DELETE FROM programmes WHERE end_time < ?");
                    try {
                        int find_column_param9 = 1;
                        _stmt8.e(find_column_param9, pid);
                        _stmt8.d0();
                        return unit;
                    } finally {
                        _stmt8.close();
                    }
                case 10:
                    jY0 _connection9 = (jY0) obj;
                    EpgDaoImpl.Companion companion10 = EpgDaoImpl.Companion;
                    W80.y("_connection", _connection9);
                    // Looks up one EPG source; a single d0 call means at most the first row is
                    // read, and the result stays null when d0 returns false.
                    qY0 _stmt9 = _connection9.o0("SELECT * FROM epg_sources WHERE id = ?");
                    try {
                        int find_column_param10 = 1;
                        _stmt9.e(find_column_param10, pid);
                        int found_column_id9 = CryptoMathUtils.getColumnIndexOrThrow(_stmt9, "id");
                        int found_column_id10 = CryptoMathUtils.getColumnIndexOrThrow(_stmt9, "name");
                        int found_column_id11 = CryptoMathUtils.getColumnIndexOrThrow(_stmt9, "url");
                        int found_column_id12 = CryptoMathUtils.getColumnIndexOrThrow(_stmt9, "type");
                        int found_column_id13 = CryptoMathUtils.getColumnIndexOrThrow(_stmt9, "refresh_interval");
                        int found_column_id14 = CryptoMathUtils.getColumnIndexOrThrow(_stmt9, "last_synced");
                        int found_column_id15 = CryptoMathUtils.getColumnIndexOrThrow(_stmt9, "last_error");
                        int found_column_id16 = CryptoMathUtils.getColumnIndexOrThrow(_stmt9, "is_enabled");
                        int found_column_id17 = CryptoMathUtils.getColumnIndexOrThrow(_stmt9, "playlist_id");
                        int found_column_id18 = CryptoMathUtils.getColumnIndexOrThrow(_stmt9, "order");
                        EpgSourceEntity _result = null;
                        if (_stmt9.d0()) {
                            // last_synced, last_error and playlist_id are NULL-checked and may
                            // become null; refresh_interval and order are narrowed to int, and
                            // is_enabled becomes a boolean by a nonzero test.
                            _result = new EpgSourceEntity(_stmt9.J(found_column_id9), _stmt9.m(found_column_id10), _stmt9.m(found_column_id11), _stmt9.m(found_column_id12), (int) _stmt9.J(found_column_id13), _stmt9.W(found_column_id14) ? null : Long.valueOf(_stmt9.J(found_column_id14)), _stmt9.W(found_column_id15) ? null : _stmt9.m(found_column_id15), ((int) _stmt9.J(found_column_id16)) != 0, _stmt9.W(found_column_id17) ? null : Long.valueOf(_stmt9.J(found_column_id17)), (int) _stmt9.J(found_column_id18));
                        }
                        return _result;
                    } finally {
                        _stmt9.close();
                    }
                case 11:
                    jY0 _connection10 = (jY0) obj;
                    EpgDaoImpl.Companion companion11 = EpgDaoImpl.Companion;
                    W80.y("_connection", _connection10);
                    // Clears every programme of the source whose id is the key.
                    qY0 _stmt10 = _connection10.o0("DELETE FROM programmes WHERE source_id = ?");
                    try {
                        int find_column_param11 = 1;
                        _stmt10.e(find_column_param11, pid);
                        _stmt10.d0();
                        return unit;
                    } finally {
                        _stmt10.close();
                    }
                case 12:
                    jY0 _connection11 = (jY0) obj;
                    EpgDaoImpl.Companion companion12 = EpgDaoImpl.Companion;
                    W80.y("_connection", _connection11);
                    // MAX over no rows still yields one row holding NULL, so the W check maps a
                    // source without programmes to null; for programmes ending at 100 and 250 the
                    // result is Long 250.
                    qY0 _stmt11 = _connection11.o0("SELECT MAX(end_time) FROM programmes WHERE source_id = ?");
                    try {
                        int find_column_param12 = 1;
                        _stmt11.e(find_column_param12, pid);
                        return _stmt11.d0() ? _stmt11.W(0) ? null : Long.valueOf(_stmt11.J(0)) : null;
                    } finally {
                        _stmt11.close();
                    }
                case 13:
                    jY0 _connection12 = (jY0) obj;
                    EpgDaoImpl.Companion companion13 = EpgDaoImpl.Companion;
                    W80.y("_connection", _connection12);
                    // Runs the same statement as branch 11 under a separate switch id.
                    qY0 _stmt12 = _connection12.o0("DELETE FROM programmes WHERE source_id = ?");
                    try {
                        int find_column_param13 = 1;
                        _stmt12.e(find_column_param13, pid);
                        _stmt12.d0();
                        return unit;
                    } finally {
                        _stmt12.close();
                    }
                case 14:
                    long pid2 = pid;
                    jY0 _connection13 = (jY0) obj;
                    FavoriteListDaoImpl.Companion companion14 = FavoriteListDaoImpl.Companion;
                    W80.y("_connection", _connection13);
                    // Lists the profile's favorites lists, each with a correlated subquery
                    // counting its favorites. Rows are sorted by order and then id, so lists with
                    // equal order keep a stable sequence; order is backquoted because it is an SQL
                    // keyword.
                    qY0 _stmt13 = _connection13.o0("\n        SELECT l.*, (SELECT COUNT(*) FROM favorites f WHERE f.list_id = l.id) AS item_count\n        FROM favorites_lists l WHERE l.profile_id = ? ORDER BY l.`order`, l.id\n        ");
                    try {
                        _stmt13.e(1, pid2);
                        int int_id2 = CryptoMathUtils.getColumnIndexOrThrow(_stmt13, "id");
                        int int_id3 = CryptoMathUtils.getColumnIndexOrThrow(_stmt13, "name");
                        int int_id4 = CryptoMathUtils.getColumnIndexOrThrow(_stmt13, "icon");
                        int int_id5 = CryptoMathUtils.getColumnIndexOrThrow(_stmt13, "order");
                        int int_id6 = CryptoMathUtils.getColumnIndexOrThrow(_stmt13, "profile_id");
                        // item_count is the alias the query gives the subquery, so it is found by
                        // name like a table column.
                        int int_count = CryptoMathUtils.getColumnIndexOrThrow(_stmt13, "item_count");
                        ArrayList res3 = new ArrayList();
                        while (_stmt13.d0()) {
                            FavoritesListEntity favoritesListEntity = new FavoritesListEntity(_stmt13.J(int_id2), _stmt13.m(int_id3), _stmt13.W(int_id4) ? null : _stmt13.m(int_id4), (int) _stmt13.J(int_id5), _stmt13.J(int_id6));
                            // Each list entity is paired with its favorites count, narrowed to
                            // int.
                            FavoriteWithOrder favoriteWithOrder = new FavoriteWithOrder(favoritesListEntity, (int) _stmt13.J(int_count));
                            res3.add(favoriteWithOrder);
                        }
                        return res3;
                    } finally {
                        _stmt13.close();
                    }
                case 15:
                    long pid3 = pid;
                    jY0 _connection14 = (jY0) obj;
                    FavoriteListDaoImpl.Companion companion15 = FavoriteListDaoImpl.Companion;
                    W80.y("_connection", _connection14);
                    // Computes the next order value for the profile: one more than the largest
                    // existing order. COALESCE turns the NULL maximum of a profile with no lists
                    // into 0, giving 1; with orders 0, 2 and 5 the result is 6.
                    qY0 _stmt14 = _connection14.o0("SELECT COALESCE(MAX(`order`), 0) + 1 FROM favorites_lists WHERE profile_id = ?");
                    try {
                        int int_v2 = 1;
                        _stmt14.e(int_v2, pid3);
                        // The aggregate query yields a row even with no lists, so the 0 fallback
                        // applies only when d0 returns false.
                        return (_stmt14.d0()) ? (int) _stmt14.J(0) : 0;
                    } finally {
                        _stmt14.close();
                    }
                case 16:
                    jY0 _connection15 = (jY0) obj;
                    FavoriteListDaoImpl.Companion companion16 = FavoriteListDaoImpl.Companion;
                    W80.y("_connection", _connection15);
                    // Returns the id of the profile's first list by order and then id, boxed as a
                    // Long, or null when d0 returns false or the value is NULL.
                    qY0 _stmt15 = _connection15.o0("SELECT id FROM favorites_lists WHERE profile_id = ? ORDER BY `order`, id LIMIT 1");
                    try {
                        int int_pid1 = 1;
                        _stmt15.e(int_pid1, pid);
                        return (_stmt15.d0() && !_stmt15.W(0)) ? Long.valueOf(_stmt15.J(0)) : null;
                    } finally {
                        _stmt15.close();
                    }
                case 17:
                    long pid4 = pid;
                    jY0 _connection16 = (jY0) obj;
                    FavoriteListDaoImpl.Companion companion17 = FavoriteListDaoImpl.Companion;
                    W80.y("_connection", _connection16);
                    // Counts the profile's favorites lists; the cast narrows the long count to
                    // int.
                    qY0 _stmt16 = _connection16.o0("SELECT COUNT(*) FROM favorites_lists WHERE profile_id = ?");
                    try {
                        int int_pid2 = 1;
                        _stmt16.e(int_pid2, pid4);
                        int int_count2 = 0;
                        return (_stmt16.d0()) ? (int) _stmt16.J(int_count2) : 0;
                    } finally {
                        _stmt16.close();
                    }
                case 18:
                    jY0 _connection17 = (jY0) obj;
                    FavoriteListDaoImpl.Companion companion18 = FavoriteListDaoImpl.Companion;
                    W80.y("_connection", _connection17);
                    // Deletes one list by its own id, unlike branch 28, which deletes all lists of
                    // a profile.
                    qY0 _stmt17 = _connection17.o0("DELETE FROM favorites_lists WHERE id = ?");
                    try {
                        int int_pid3 = 1;
                        _stmt17.e(int_pid3, pid);
                        _stmt17.d0();
                        return unit;
                    } finally {
                        _stmt17.close();
                    }
                case 19:
                    // Ignores the argument and returns the key, boxed to a Long because execute
                    // returns Object.
                    return pid;
                case 20:
                    jY0 _connection18 = (jY0) obj;
                    WatchHistoryDaoImpl.Companion companion19 = WatchHistoryDaoImpl.Companion;
                    W80.y("_connection", _connection18);
                    // Removes every watch-history row of the profile; branch 26 runs the same
                    // statement through a helper.
                    qY0 _stmt18 = _connection18.o0("DELETE FROM watch_history WHERE profile_id = ?");
                    try {
                        int int_v3 = 1;
                        _stmt18.e(int_v3, pid);
                        _stmt18.d0();
                        return unit;
                    } finally {
                        _stmt18.close();
                    }
                case 21:
                    long id22 = pid;
                    // The argument must be a map entry whose value is a Number, or the casts throw
                    // ClassCastException.
                    Map.Entry it3 = (Map.Entry) obj;
                    W80.y("it", it3);
                    int last_tap_time = 3600000;
                    // True when the key minus the entry's value exceeds 3600000, compared as
                    // longs. With key 5000000 and value 1000000, the difference of 4000000 gives
                    // true; a difference of exactly 3600000 gives false.
                    return id22 - ((Number) (it3).getValue()).longValue() > last_tap_time;
                case 22:
                    jY0 _connection19 = (jY0) obj;
                    PlaylistDaoImpl.Companion companion20 = PlaylistDaoImpl.Companion;
                    W80.y("_connection", _connection19);
                    // Deletes one playlist row by id.
                    qY0 _stmt19 = _connection19.o0("DELETE FROM playlists WHERE id = ?");
                    try {
                        int int_pid = 1;
                        _stmt19.e(int_pid, pid);
                        _stmt19.d0();
                        return unit;
                    } finally {
                        _stmt19.close();
                    }
                case 23: {
                    jY0 _connection20 = (jY0) obj;
                    PlaylistDaoImpl.Companion companion21 = PlaylistDaoImpl.Companion;
                    W80.y("_connection", _connection20);
                    // Loads one playlist by id; only the first row is read, and the result stays
                    // null when d0 returns false.
                    qY0 _stmt20 = _connection20.o0("SELECT * FROM playlists WHERE id = ?");
                    try {
                        int int_pid2 = 1;
                        _stmt20.e(int_pid2, pid);
                        PlaylistEntity playlistEntity = null;
                        // All twenty column positions are resolved before d0 is first called.
                        int column_id1 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "id");
                        int column_id2 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "name");
                        int column_id3 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "type");
                        int column_id4 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "url");
                        int column_id5 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "username");
                        int column_id6 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "password");
                        int column_id7 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "mac_address");
                        int column_id8 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "stalker_serial");
                        int column_id9 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "stalker_device_id");
                        int column_id10 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "stalker_device_id2");
                        int column_id11 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "epg_url");
                        int column_id12 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "user_agent");
                        int column_id13 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "refresh_interval");
                        int column_id14 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "last_synced");
                        int column_id15 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "last_error");
                        int column_id16 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "expires_at");
                        int column_id17 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "max_connections");
                        int column_id18 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "server_timezone");
                        int column_id19 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "color");
                        int column_id20 = CryptoMathUtils.getColumnIndexOrThrow(_stmt20, "order");
                        if (_stmt20.d0()) {
                            // username, password, mac_address, the stalker fields, epg_url,
                            // user_agent, last_synced, last_error, expires_at, max_connections and
                            // server_timezone are NULL-checked and may become null.
                            // refresh_interval, color and order are narrowed from long to int.
                            playlistEntity = new PlaylistEntity(
                                    _stmt20.J(column_id1),
                                    _stmt20.m(column_id2),
                                    _stmt20.m(column_id3),
                                    _stmt20.m(column_id4),
                                    _stmt20.W(column_id5) ? null : _stmt20.m(column_id5),
                                    _stmt20.W(column_id6) ? null : _stmt20.m(column_id6),
                                    _stmt20.W(column_id7) ? null : _stmt20.m(column_id7),
                                    _stmt20.W(column_id8) ? null : _stmt20.m(column_id8),
                                    _stmt20.W(column_id9) ? null : _stmt20.m(column_id9),
                                    _stmt20.W(column_id10) ? null : _stmt20.m(column_id10),
                                    _stmt20.W(column_id11) ? null : _stmt20.m(column_id11),
                                    _stmt20.W(column_id12) ? null : _stmt20.m(column_id12),
                                    (int) _stmt20.J(column_id13),
                                    _stmt20.W(column_id14) ? null : Long.valueOf(_stmt20.J(column_id14)),
                                    _stmt20.W(column_id15) ? null : _stmt20.m(column_id15),
                                    _stmt20.W(column_id16) ? null : Long.valueOf(_stmt20.J(column_id16)),
                                    _stmt20.W(column_id17) ? null : Integer.valueOf((int) _stmt20.J(column_id17)),
                                    _stmt20.W(column_id18) ? null : _stmt20.m(column_id18),
                                    (int) _stmt20.J(column_id19),
                                    (int) _stmt20.J(column_id20)
                                );
                        }
                        return playlistEntity;
                    } finally {
                        _stmt20.close();
                    }
                }
                case 24:
                    AppSettings it4 = (AppSettings) obj;
                    W80.y("it", it4);
                    // When activePlaylistId is already set, the same instance is returned
                    // unchanged.
                    if (it4.activePlaylistId != null) {
                        return it4;
                    }
                    // Otherwise returns a copy with the key boxed as a Long at one argument
                    // position, while the trailing masks again keep the original's values for the
                    // other arguments.
                    return AppSettings.copy$default(it4, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, Long.valueOf(pid), null, null, null, null, 0L, 0L, false, -1, -1, 534773759);
                case 25:
                    jY0 _connection21 = (jY0) obj;
                    ProfileDaoImpl.Companion companion24 = ProfileDaoImpl.Companion;
                    W80.y("_connection", _connection21);
                    // Deletes only the profile row; branches 26 to 28 delete the profile's rows in
                    // watch_history, profile_group_locks and favorites_lists by profile_id.
                    qY0 _stmt22 = _connection21.o0("DELETE FROM profiles WHERE id = ?");
                    try {
                        int int_pid4 = 1;
                        _stmt22.e(int_pid4, pid);
                        _stmt22.d0();
                        return unit;
                    } finally {
                        _stmt22.close();
                    }
                case 26:
                    // Branches 26 to 28 run their statements in private helpers, which read the
                    // key field directly.
                    return deleteWatchHistoryForProfile(obj);
                case 27:
                    return deleteProfileGroupLocks(obj);
                case 28:
                    return deleteFavoritesLists(obj);
                // Every switch id outside 0 to 28 lands here and loads one profile by id, or
                // returns null when d0 returns false.
                default: {
                    jY0 _connection = (jY0) obj;
                    ProfileDaoImpl.Companion companion25 = ProfileDaoImpl.Companion;
                    W80.y("_connection", _connection);
                    qY0 _stmt = _connection.o0("SELECT * FROM profiles WHERE id = ?");
                    try {
                        int int_v_column_param = 1;
                        ProfileEntity profile = null;
                        _stmt.e(int_v_column_param, pid);
                        int found_column_id1 = CryptoMathUtils.getColumnIndexOrThrow(_stmt, "id");
                        int found_column_id2 = CryptoMathUtils.getColumnIndexOrThrow(_stmt, "name");
                        int found_column_id3 = CryptoMathUtils.getColumnIndexOrThrow(_stmt, "color");
                        int found_column_id4 = CryptoMathUtils.getColumnIndexOrThrow(_stmt, "avatar");
                        int found_column_id5 = CryptoMathUtils.getColumnIndexOrThrow(_stmt, "is_kids");
                        int found_column_id6 = CryptoMathUtils.getColumnIndexOrThrow(_stmt, "pin_hash");
                        int found_column_id7 = CryptoMathUtils.getColumnIndexOrThrow(_stmt, "max_rating");
                        int found_column_id8 = CryptoMathUtils.getColumnIndexOrThrow(_stmt, "allowed_groups");
                        int found_column_id9 = CryptoMathUtils.getColumnIndexOrThrow(_stmt, "allowed_vod_categories");
                        int found_column_id10 = CryptoMathUtils.getColumnIndexOrThrow(_stmt, "hide_locked");
                        int found_column_id11 = CryptoMathUtils.getColumnIndexOrThrow(_stmt, "created_at");
                        int found_column_id12 = CryptoMathUtils.getColumnIndexOrThrow(_stmt, "sort");
                        // is_kids and hide_locked become booleans by a nonzero test; avatar,
                        // pin_hash, max_rating, allowed_groups and allowed_vod_categories may be
                        // null, created_at stays a long, and color and sort are narrowed to int.
                        if (_stmt.d0()) {
                            profile = new ProfileEntity(
                                _stmt.J(found_column_id1),
                                _stmt.m(found_column_id2),
                                (int) _stmt.J(found_column_id3),
                                _stmt.W(found_column_id4) ? null : _stmt.m(found_column_id4),
                                ((int) _stmt.J(found_column_id5)) != 0,
                                _stmt.W(found_column_id6) ? null : _stmt.m(found_column_id6),
                                _stmt.W(found_column_id7) ? null : _stmt.m(found_column_id7),
                                _stmt.W(found_column_id8) ? null : _stmt.m(found_column_id8),
                                _stmt.W(found_column_id9) ? null : _stmt.m(found_column_id9),
                                ((int) _stmt.J(found_column_id10)) != 0,
                                _stmt.J(found_column_id11),
                                (int) _stmt.J(found_column_id12)
                            );
                        }
                        return profile;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable t) {
            // rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw, so execute has no path that ends without a return or throw.
            throw rethrow(t);
        }
    }

    /**
     * Deletes every watch-history row of the profile whose id is the key and returns Unit; the
     * finally block closes the statement even when binding or running it fails.
     */
    private final Object deleteWatchHistoryForProfile(Object it) throws Exception {
        long id = key;
        Unit unit = wn1.a;
        jY0 _connection = (jY0) it;
        ProfileDaoImpl.Companion companion = ProfileDaoImpl.Companion;
        W80.y("_connection", _connection);
        qY0 _stmt = _connection.o0("DELETE FROM watch_history WHERE profile_id = ?");
        try {
            int int_pid = 1;
            _stmt.e(int_pid, id);
            _stmt.d0();
            return unit;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Clears every group lock of the profile whose id is the key, reading the field rather than a
     * local copy.
     */
    private final Object deleteProfileGroupLocks(Object it) throws Exception {
        Unit unit = wn1.a;
        jY0 _connection = (jY0) it;
        ProfileDaoImpl.Companion companion = ProfileDaoImpl.Companion;
        W80.y("_connection", _connection);
        qY0 _stmt = _connection.o0("DELETE FROM profile_group_locks WHERE profile_id = ?");
        try {
            int int_v = 1;
            _stmt.e(int_v, key);
            _stmt.d0();
            return unit;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes every favorites list of the profile, unlike branch 18, which deletes one list by its
     * own id.
     */
    private final Object deleteFavoritesLists(Object it) throws Exception {
        Unit unit = wn1.a;
        jY0 _connection = (jY0) it;
        ProfileDaoImpl.Companion companion = ProfileDaoImpl.Companion;
        W80.y("_connection", _connection);
        qY0 _stmt = _connection.o0("DELETE FROM favorites_lists WHERE profile_id = ?");
        try {
            int int_fid = 1;
            _stmt.e(int_fid, key);
            _stmt.d0();
            return unit;
        } finally {
            _stmt.close();
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and checks nothing, so the original throwable is
        // thrown with its own type and stack trace.
        throw (T) thrown;
    }
}
