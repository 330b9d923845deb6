/*
 * Packs many unrelated one-argument functions into a single ConnectionCallback: the kind fixed at
 * construction picks the switch branch that invoke runs. That branch casts the Object argument to
 * the type it needs, so a mismatched argument throws ClassCastException. Some branches are small
 * conversions, such as splitting a "key: value" line, hex-formatting a byte, negating an int or
 * reading one field. The others run a fixed SQL query on the connection they receive and return a
 * list of playlist, profile, recording or rule entities, or a single number. Each query branch
 * closes its statement before returning, and nothing besides kind is kept between calls.
 */
package unnamed;

import com.lanteria.core.data.db.PlaylistEntity;
import com.lanteria.core.data.db.PlaylistDaoImpl;
import com.lanteria.core.data.db.ProfileDaoImpl;
import com.lanteria.core.data.db.ProfileEntity;
import com.lanteria.core.data.db.RecordingDaoImpl;
import com.lanteria.core.data.db.RecordingEntity;
import com.lanteria.core.data.db.RecordingRuleEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DbQueryTask implements ConnectionCallback {
    /**
     * Set once in the constructor and never changed, so every invoke on one instance runs the same
     * branch. Values outside 0 to 28, negatives included, fall to the default branch.
     */
    public final int kind;

    public DbQueryTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object connection) {
        // These locals are declared once for the whole switch because several cases reuse them,
        // for example avatar in cases 19 and 21 and isScheduled in cases 25 and 27. Every case
        // assigns them before reading them.
        String line;
        int separatorIndex;
        MB0 pair;
        boolean isScheduled;
        String avatar;
        switch (this.kind) {
            case 0:
                line = (String) connection;
                W80.y("line", line);
                // The split point is the ':' position reported by StringUtils.indexOf, searching
                // from position 0. A result of zero or less returns null, so a line with nothing
                // before the colon, such as ":x", yields no pair.
                separatorIndex = StringUtils.indexOf(line, ':', 0, false, 6);
                if (separatorIndex <= 0) {
                    pair = null;
                } else {
                    // The key is everything before the colon and the value everything after it,
                    // each passed through StringUtils.trim. For "Accept : text/html" the index is
                    // 7, giving key "Accept" from "Accept " and value "text/html" from "
                    // text/html". Anything after the chosen colon, further colons included, stays
                    // in the value.
                    String substring = line.substring(0, separatorIndex);
                    W80.x("substring(...)", substring);
                    String obj = StringUtils.trim(substring).toString();
                    String substring2 = line.substring(separatorIndex + 1);
                    W80.x("substring(...)", substring2);
                    pair = new MB0(obj, StringUtils.trim(substring2).toString());
                }
                return pair;
            case 1:
                JsonConfig Json = (JsonConfig) connection;
                W80.y("$this$Json", Json);
                // Turns on ignoreUnknownKeys in the config it receives and leaves every other
                // setting untouched. The return value is always wn1.a.
                Json.ignoreUnknownKeys = true;
                return wn1.a;
            case 2:
                tI0 player = (tI0) connection;
                W80.y("it", player);
                // Passes null to setPlayer on the received tI0, so it holds no player afterwards.
                // Case 11 does exactly the same.
                player.setPlayer(null);
                return wn1.a;
            case 3:
                ValueHolder holder = (ValueHolder) connection;
                W80.y("it", holder);
                // Hands back the holder's value field as is, null included.
                return holder.value;
            case 4:
                androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) connection;
                W80.y("$this$focusProperties", focusProperties);
                // Compose focus properties with canFocus set to false make the modified element
                // unable to take focus.
                focusProperties.setCanFocus(false);
                return wn1.a;
            case 5:
                // Formats one Byte as two lowercase hex digits. Formatter treats a negative byte
                // as unsigned, so (byte) -1 gives "ff", and the 02 width pads (byte) 10 to "0a".
                // Arrays.copyOf only supplies the one-element varargs array. Case 7 is identical.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) connection}, 1));
            case 6:
                ND0 group = (ND0) connection;
                W80.y("it", group);
                return group.d;
            case 7:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) connection}, 1));
            case 8:
                W80.y("it", (String) connection);
                return wn1.a;
            case 9:
                // Returns the arithmetic negation, so 5 becomes -5 and -3 becomes 3.
                // Integer.MIN_VALUE has no positive counterpart in int and comes back unchanged.
                // Case 10 is identical.
                return -((Integer) connection).intValue();
            case 10:
                return -((Integer) connection).intValue();
            case 11:
                tI0 player2 = (tI0) connection;
                W80.y("it", player2);
                player2.setPlayer(null);
                return wn1.a;
            case 12:
                BannerItem banner = (BannerItem) connection;
                List banners = PlayerViewModel.playbackSpeeds;
                W80.y("it", banner);
                // The result is TRUE for every banner, whatever it contains.
                return Boolean.TRUE;
            case 13:
                // The key ScheduleRunnerTask's distinct collector compares: its handler acts only on ended.
                return ((PlaybackUiState) connection).ended;
            case 14:
                jY0 _connection = (jY0) connection;
                PlaylistDaoImpl.Companion companion = PlaylistDaoImpl.Companion;
                W80.y("_connection", _connection);
                // Rows are sorted by the order column, with id breaking ties. Two playlists that
                // both have order 2 therefore appear by ascending id. Case 16 runs the same query
                // with the same mapping.
                final qY0 stmt = _connection.o0("SELECT * FROM playlists ORDER BY `order`, id");
                try {
                    // Each column position is resolved from its name once, before any row is read.
                    // The loop body then indexes only by these ints.
                    final int columnIndexOrThrow = CryptoMathUtils.getColumnIndexOrThrow(stmt, "id");
                    final int columnIndexOrThrow2 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "name");
                    final int columnIndexOrThrow3 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "type");
                    final int columnIndexOrThrow4 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "url");
                    final int columnIndexOrThrow5 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "username");
                    final int columnIndexOrThrow6 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "password");
                    final int columnIndexOrThrow7 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "mac_address");
                    final int columnIndexOrThrow8 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "stalker_serial");
                    final int columnIndexOrThrow9 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "stalker_device_id");
                    final int columnIndexOrThrow10 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "stalker_device_id2");
                    final int columnIndexOrThrow11 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "epg_url");
                    final int columnIndexOrThrow12 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "user_agent");
                    final int columnIndexOrThrow13 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "refresh_interval");
                    final int columnIndexOrThrow14 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "last_synced");
                    final int columnIndexOrThrow15 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "last_error");
                    final int columnIndexOrThrow16 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "expires_at");
                    final int columnIndexOrThrow17 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "max_connections");
                    final int columnIndexOrThrow18 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "server_timezone");
                    final int columnIndexOrThrow19 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "color");
                    final int columnIndexOrThrow20 = CryptoMathUtils.getColumnIndexOrThrow(stmt, "order");
                    final List<PlaylistEntity> result = new ArrayList<PlaylistEntity>();
                    // One PlaylistEntity is appended per pass. If d0 is false at the first check,
                    // the body never runs and an empty list, not null, is returned.
                    while (stmt.d0()) {
                        String s;
                        // The columns username through user_agent, plus last_synced, last_error,
                        // expires_at, max_connections and server_timezone, are each tested with W
                        // on their own column. Each is stored as null when W returns true, and the
                        // other columns are read without that test.
                        if (stmt.W(columnIndexOrThrow5)) {
                            s = null;
                        } else {
                            s = stmt.m(columnIndexOrThrow5);
                        }
                        String s2;
                        if (stmt.W(columnIndexOrThrow6)) {
                            s2 = null;
                        } else {
                            s2 = stmt.m(columnIndexOrThrow6);
                        }
                        String s3;
                        if (stmt.W(columnIndexOrThrow7)) {
                            s3 = null;
                        } else {
                            s3 = stmt.m(columnIndexOrThrow7);
                        }
                        String s4;
                        if (stmt.W(columnIndexOrThrow8)) {
                            s4 = null;
                        } else {
                            s4 = stmt.m(columnIndexOrThrow8);
                        }
                        String s5;
                        if (stmt.W(columnIndexOrThrow9)) {
                            s5 = null;
                        } else {
                            s5 = stmt.m(columnIndexOrThrow9);
                        }
                        String s6;
                        if (stmt.W(columnIndexOrThrow10)) {
                            s6 = null;
                        } else {
                            s6 = stmt.m(columnIndexOrThrow10);
                        }
                        String s7;
                        if (stmt.W(columnIndexOrThrow11)) {
                            s7 = null;
                        } else {
                            s7 = stmt.m(columnIndexOrThrow11);
                        }
                        String s8;
                        if (stmt.W(columnIndexOrThrow12)) {
                            s8 = null;
                        } else {
                            s8 = stmt.m(columnIndexOrThrow12);
                        }
                        // refresh_interval is read with no W test and narrowed from long to int,
                        // keeping only the low 32 bits. color and order are narrowed the same way
                        // in the constructor call below.
                        final int n = (int) stmt.J(columnIndexOrThrow13);
                        Long n2;
                        if (stmt.W(columnIndexOrThrow14)) {
                            n2 = null;
                        } else {
                            n2 = stmt.J(columnIndexOrThrow14);
                        }
                        String s9;
                        if (stmt.W(columnIndexOrThrow15)) {
                            s9 = null;
                        } else {
                            s9 = stmt.m(columnIndexOrThrow15);
                        }
                        Long n3;
                        if (stmt.W(columnIndexOrThrow16)) {
                            n3 = null;
                        } else {
                            n3 = stmt.J(columnIndexOrThrow16);
                        }
                        Integer n4;
                        if (stmt.W(columnIndexOrThrow17)) {
                            n4 = null;
                        } else {
                            // The max_connections value is boxed as Integer so that null can be
                            // kept, and a present value is narrowed to int like refresh_interval.
                            n4 = (int) stmt.J(columnIndexOrThrow17);
                        }
                        String s10;
                        if (stmt.W(columnIndexOrThrow18)) {
                            s10 = null;
                        } else {
                            s10 = stmt.m(columnIndexOrThrow18);
                        }
                        // The arguments follow the entity constructor's order: id, name, type and
                        // url first, then the guarded strings, refresh_interval, last_synced,
                        // last_error, expires_at, max_connections, server_timezone, color and
                        // order.
                        result.add(new PlaylistEntity(stmt.J(columnIndexOrThrow), stmt.m(columnIndexOrThrow2), stmt.m(columnIndexOrThrow3), stmt.m(columnIndexOrThrow4), s, s2, s3, s4, s5, s6, s7, s8, n, n2, s9, n3, n4, s10, (int) stmt.J(columnIndexOrThrow19), (int) stmt.J(columnIndexOrThrow20)));
                    }
                    return result;
                } finally {
                    // Closing in finally releases the statement both after a normal return and
                    // when any lookup or read above throws.
                    stmt.close();
                }
            case 15:
                jY0 _connection2 = (jY0) connection;
                PlaylistDaoImpl.Companion companion2 = PlaylistDaoImpl.Companion;
                W80.y("_connection", _connection2);
                // Computes the next free order value. With an empty table MAX is NULL, COALESCE
                // turns it into -1, and adding 1 gives 0. With orders 0, 1 and 4 the result is 5,
                // so gaps below the maximum are never reused.
                final qY0 stmt2 = _connection2.o0("SELECT COALESCE(MAX(`order`), -1) + 1 FROM playlists");
                try {
                    // An aggregate without GROUP BY yields one row, but if d0 returns false the
                    // branch still falls back to 0.
                    return (stmt2.d0() ? ((int) stmt2.J(0)) : 0);
                } finally {
                    stmt2.close();
                }
            case 16:
                jY0 _connection3 = (jY0) connection;
                PlaylistDaoImpl.Companion companion3 = PlaylistDaoImpl.Companion;
                W80.y("_connection", _connection3);
                // Same query, column lookups and row mapping as case 14, repeated with its own
                // locals.
                final qY0 stmt3 = _connection3.o0("SELECT * FROM playlists ORDER BY `order`, id");
                try {
                    final int columnIndexOrThrow21 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "id");
                    final int columnIndexOrThrow22 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "name");
                    final int columnIndexOrThrow23 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "type");
                    final int columnIndexOrThrow24 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "url");
                    final int columnIndexOrThrow25 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "username");
                    final int columnIndexOrThrow26 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "password");
                    final int columnIndexOrThrow27 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "mac_address");
                    final int columnIndexOrThrow28 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "stalker_serial");
                    final int columnIndexOrThrow29 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "stalker_device_id");
                    final int columnIndexOrThrow30 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "stalker_device_id2");
                    final int columnIndexOrThrow31 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "epg_url");
                    final int columnIndexOrThrow32 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "user_agent");
                    final int columnIndexOrThrow33 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "refresh_interval");
                    final int columnIndexOrThrow34 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "last_synced");
                    final int columnIndexOrThrow35 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "last_error");
                    final int columnIndexOrThrow36 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "expires_at");
                    final int columnIndexOrThrow37 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "max_connections");
                    final int columnIndexOrThrow38 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "server_timezone");
                    final int columnIndexOrThrow39 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "color");
                    final int columnIndexOrThrow40 = CryptoMathUtils.getColumnIndexOrThrow(stmt3, "order");
                    final List<PlaylistEntity> result2 = new ArrayList<PlaylistEntity>();
                    while (stmt3.d0()) {
                        String s11;
                        // Nullable handling matches case 14: the same eleven columns get a W test
                        // and become null when it returns true.
                        if (stmt3.W(columnIndexOrThrow25)) {
                            s11 = null;
                        } else {
                            s11 = stmt3.m(columnIndexOrThrow25);
                        }
                        String s12;
                        if (stmt3.W(columnIndexOrThrow26)) {
                            s12 = null;
                        } else {
                            s12 = stmt3.m(columnIndexOrThrow26);
                        }
                        String s13;
                        if (stmt3.W(columnIndexOrThrow27)) {
                            s13 = null;
                        } else {
                            s13 = stmt3.m(columnIndexOrThrow27);
                        }
                        String s14;
                        if (stmt3.W(columnIndexOrThrow28)) {
                            s14 = null;
                        } else {
                            s14 = stmt3.m(columnIndexOrThrow28);
                        }
                        String s15;
                        if (stmt3.W(columnIndexOrThrow29)) {
                            s15 = null;
                        } else {
                            s15 = stmt3.m(columnIndexOrThrow29);
                        }
                        String s16;
                        if (stmt3.W(columnIndexOrThrow30)) {
                            s16 = null;
                        } else {
                            s16 = stmt3.m(columnIndexOrThrow30);
                        }
                        String s17;
                        if (stmt3.W(columnIndexOrThrow31)) {
                            s17 = null;
                        } else {
                            s17 = stmt3.m(columnIndexOrThrow31);
                        }
                        String s18;
                        if (stmt3.W(columnIndexOrThrow32)) {
                            s18 = null;
                        } else {
                            s18 = stmt3.m(columnIndexOrThrow32);
                        }
                        // As in case 14, refresh_interval, color and order are narrowed to int
                        // without a W test.
                        final int n5 = (int) stmt3.J(columnIndexOrThrow33);
                        Long n6;
                        if (stmt3.W(columnIndexOrThrow34)) {
                            n6 = null;
                        } else {
                            n6 = stmt3.J(columnIndexOrThrow34);
                        }
                        String s19;
                        if (stmt3.W(columnIndexOrThrow35)) {
                            s19 = null;
                        } else {
                            s19 = stmt3.m(columnIndexOrThrow35);
                        }
                        Long n7;
                        if (stmt3.W(columnIndexOrThrow36)) {
                            n7 = null;
                        } else {
                            n7 = stmt3.J(columnIndexOrThrow36);
                        }
                        Integer n8;
                        if (stmt3.W(columnIndexOrThrow37)) {
                            n8 = null;
                        } else {
                            n8 = (int) stmt3.J(columnIndexOrThrow37);
                        }
                        String s20;
                        if (stmt3.W(columnIndexOrThrow38)) {
                            s20 = null;
                        } else {
                            s20 = stmt3.m(columnIndexOrThrow38);
                        }
                        result2.add(new PlaylistEntity(stmt3.J(columnIndexOrThrow21), stmt3.m(columnIndexOrThrow22), stmt3.m(columnIndexOrThrow23), stmt3.m(columnIndexOrThrow24), s11, s12, s13, s14, s15, s16, s17, s18, n5, n6, s19, n7, n8, s20, (int) stmt3.J(columnIndexOrThrow39), (int) stmt3.J(columnIndexOrThrow40)));
                    }
                    return result2;
                } finally {
                    stmt3.close();
                }
            case 17:
                MB0 pair2 = (MB0) connection;
                W80.y("<destruct>", pair2);
                // Joins the KeyValue key and the String value with '=', so key "q" and value "abc"
                // give "q=abc". No escaping is done, so an '=' inside either part is kept as is.
                return (((KeyValue) pair2.c).key + "=" + (String) pair2.d);
            case 18:
                W80.y("it", (String) connection);
                return wn1.a;
            case 19:
                jY0 _connection4 = (jY0) connection;
                ProfileDaoImpl.Companion companion4 = ProfileDaoImpl.Companion;
                W80.y("_connection", _connection4);
                // Profiles are listed by sort, then by id for equal sort values. Case 21 repeats
                // this query and mapping.
                final qY0 stmt4 = _connection4.o0("SELECT * FROM profiles ORDER BY sort, id");
                try {
                    final int columnIndexOrThrow41 = CryptoMathUtils.getColumnIndexOrThrow(stmt4, "id");
                    final int columnIndexOrThrow42 = CryptoMathUtils.getColumnIndexOrThrow(stmt4, "name");
                    final int columnIndexOrThrow43 = CryptoMathUtils.getColumnIndexOrThrow(stmt4, "color");
                    final int columnIndexOrThrow44 = CryptoMathUtils.getColumnIndexOrThrow(stmt4, "avatar");
                    final int columnIndexOrThrow45 = CryptoMathUtils.getColumnIndexOrThrow(stmt4, "is_kids");
                    final int columnIndexOrThrow46 = CryptoMathUtils.getColumnIndexOrThrow(stmt4, "pin_hash");
                    final int columnIndexOrThrow47 = CryptoMathUtils.getColumnIndexOrThrow(stmt4, "max_rating");
                    final int columnIndexOrThrow48 = CryptoMathUtils.getColumnIndexOrThrow(stmt4, "allowed_groups");
                    final int columnIndexOrThrow49 = CryptoMathUtils.getColumnIndexOrThrow(stmt4, "allowed_vod_categories");
                    final int columnIndexOrThrow50 = CryptoMathUtils.getColumnIndexOrThrow(stmt4, "hide_locked");
                    final int columnIndexOrThrow51 = CryptoMathUtils.getColumnIndexOrThrow(stmt4, "created_at");
                    final int columnIndexOrThrow52 = CryptoMathUtils.getColumnIndexOrThrow(stmt4, "sort");
                    final List<ProfileEntity> result3 = new ArrayList<ProfileEntity>();
                    while (stmt4.d0()) {
                        long long1 = stmt4.J(columnIndexOrThrow41);
                        String text = stmt4.m(columnIndexOrThrow42);
                        // color is narrowed from long to int, and name is read without a W test.
                        int int1 = (int) stmt4.J(columnIndexOrThrow43);
                        // The nullable columns avatar, pin_hash, max_rating, allowed_groups and
                        // allowed_vod_categories are set to null when W returns true for them. id,
                        // name, color, is_kids, hide_locked, created_at and sort are read
                        // directly.
                        if (stmt4.W(columnIndexOrThrow44)) {
                            avatar = null;
                        } else {
                            avatar = stmt4.m(columnIndexOrThrow44);
                        }
                        // is_kids is stored as an integer and becomes true for any nonzero value,
                        // so 2 maps to true just like 1. hide_locked in the constructor call uses
                        // the same rule.
                        final boolean b = (int) stmt4.J(columnIndexOrThrow45) != 0;
                        String text2;
                        if (stmt4.W(columnIndexOrThrow46)) {
                            text2 = null;
                        } else {
                            text2 = stmt4.m(columnIndexOrThrow46);
                        }
                        String text3;
                        if (stmt4.W(columnIndexOrThrow47)) {
                            text3 = null;
                        } else {
                            text3 = stmt4.m(columnIndexOrThrow47);
                        }
                        String text4;
                        if (stmt4.W(columnIndexOrThrow48)) {
                            text4 = null;
                        } else {
                            text4 = stmt4.m(columnIndexOrThrow48);
                        }
                        String text5;
                        if (stmt4.W(columnIndexOrThrow49)) {
                            text5 = null;
                        } else {
                            text5 = stmt4.m(columnIndexOrThrow49);
                        }
                        // created_at stays a long, while sort is narrowed to int.
                        result3.add(new ProfileEntity(long1, text, int1, avatar, b, text2, text3, text4, text5, (int) stmt4.J(columnIndexOrThrow50) != 0, stmt4.J(columnIndexOrThrow51), (int) stmt4.J(columnIndexOrThrow52)));
                    }
                    return result3;
                } finally {
                    stmt4.close();
                }
            case 20:
                jY0 _connection5 = (jY0) connection;
                ProfileDaoImpl.Companion companion5 = ProfileDaoImpl.Companion;
                W80.y("_connection", _connection5);
                // Next free sort value, by the same COALESCE scheme as case 15. No profiles gives
                // 0, and a highest sort of 3 gives 4.
                final qY0 stmt5 = _connection5.o0("SELECT COALESCE(MAX(sort), -1) + 1 FROM profiles");
                try {
                    return (stmt5.d0() ? ((int) stmt5.J(0)) : 0);
                } finally {
                    stmt5.close();
                }
            case 21:
                jY0 _connection6 = (jY0) connection;
                ProfileDaoImpl.Companion companion6 = ProfileDaoImpl.Companion;
                W80.y("_connection", _connection6);
                // Same query and mapping as case 19, with its own locals.
                final qY0 stmt6 = _connection6.o0("SELECT * FROM profiles ORDER BY sort, id");
                try {
                    final int columnIndexOrThrow53 = CryptoMathUtils.getColumnIndexOrThrow(stmt6, "id");
                    final int columnIndexOrThrow54 = CryptoMathUtils.getColumnIndexOrThrow(stmt6, "name");
                    final int columnIndexOrThrow55 = CryptoMathUtils.getColumnIndexOrThrow(stmt6, "color");
                    final int columnIndexOrThrow56 = CryptoMathUtils.getColumnIndexOrThrow(stmt6, "avatar");
                    final int columnIndexOrThrow57 = CryptoMathUtils.getColumnIndexOrThrow(stmt6, "is_kids");
                    final int columnIndexOrThrow58 = CryptoMathUtils.getColumnIndexOrThrow(stmt6, "pin_hash");
                    final int columnIndexOrThrow59 = CryptoMathUtils.getColumnIndexOrThrow(stmt6, "max_rating");
                    final int columnIndexOrThrow60 = CryptoMathUtils.getColumnIndexOrThrow(stmt6, "allowed_groups");
                    final int columnIndexOrThrow61 = CryptoMathUtils.getColumnIndexOrThrow(stmt6, "allowed_vod_categories");
                    final int columnIndexOrThrow62 = CryptoMathUtils.getColumnIndexOrThrow(stmt6, "hide_locked");
                    final int columnIndexOrThrow63 = CryptoMathUtils.getColumnIndexOrThrow(stmt6, "created_at");
                    final int columnIndexOrThrow64 = CryptoMathUtils.getColumnIndexOrThrow(stmt6, "sort");
                    final List<ProfileEntity> result4 = new ArrayList<ProfileEntity>();
                    while (stmt6.d0()) {
                        long long2 = stmt6.J(columnIndexOrThrow53);
                        String text6 = stmt6.m(columnIndexOrThrow54);
                        int int2 = (int) stmt6.J(columnIndexOrThrow55);
                        if (stmt6.W(columnIndexOrThrow56)) {
                            avatar = null;
                        } else {
                            avatar = stmt6.m(columnIndexOrThrow56);
                        }
                        // Any nonzero is_kids value maps to true, as in case 19.
                        final boolean b2 = (int) stmt6.J(columnIndexOrThrow57) != 0;
                        String text7;
                        if (stmt6.W(columnIndexOrThrow58)) {
                            text7 = null;
                        } else {
                            text7 = stmt6.m(columnIndexOrThrow58);
                        }
                        String text8;
                        if (stmt6.W(columnIndexOrThrow59)) {
                            text8 = null;
                        } else {
                            text8 = stmt6.m(columnIndexOrThrow59);
                        }
                        String text9;
                        if (stmt6.W(columnIndexOrThrow60)) {
                            text9 = null;
                        } else {
                            text9 = stmt6.m(columnIndexOrThrow60);
                        }
                        String text10;
                        if (stmt6.W(columnIndexOrThrow61)) {
                            text10 = null;
                        } else {
                            text10 = stmt6.m(columnIndexOrThrow61);
                        }
                        result4.add(new ProfileEntity(long2, text6, int2, avatar, b2, text7, text8, text9, text10, (int) stmt6.J(columnIndexOrThrow62) != 0, stmt6.J(columnIndexOrThrow63), (int) stmt6.J(columnIndexOrThrow64)));
                    }
                    return result4;
                } finally {
                    stmt6.close();
                }
            case 22:
                jY0 _connection7 = (jY0) connection;
                ProfileDaoImpl.Companion companion7 = ProfileDaoImpl.Companion;
                W80.y("_connection", _connection7);
                // COUNT(*) over an empty table is 0, and the fallback when d0 returns false is
                // also 0.
                final qY0 stmt7 = _connection7.o0("SELECT COUNT(*) FROM profiles");
                try {
                    return (stmt7.d0() ? ((int) stmt7.J(0)) : 0);
                } finally {
                    stmt7.close();
                }
            case 23:
                ChannelFilter filter = (ChannelFilter) connection;
                W80.y("it", filter);
                // Reduces a ChannelFilter to its id field.
                return filter.id;
            case 24:
                jY0 _connection8 = (jY0) connection;
                RecordingDaoImpl.Companion companion8 = RecordingDaoImpl.Companion;
                W80.y("_connection", _connection8);
                // The LEFT JOIN keeps every rule even when no channels row matches its channel_id.
                // channel_name is then NULL, which is why it is the only column tested with W
                // below. Rules are sorted by title.
                final qY0 stmt8 = _connection8.o0("SELECT r.*, c.name AS channel_name FROM recording_rules r LEFT JOIN channels c ON c.id = r.channel_id ORDER BY r.title");
                try {
                    final int columnIndexOrThrow65 = CryptoMathUtils.getColumnIndexOrThrow(stmt8, "id");
                    final int columnIndexOrThrow66 = CryptoMathUtils.getColumnIndexOrThrow(stmt8, "channel_id");
                    final int columnIndexOrThrow67 = CryptoMathUtils.getColumnIndexOrThrow(stmt8, "title");
                    final int columnIndexOrThrow68 = CryptoMathUtils.getColumnIndexOrThrow(stmt8, "created_at");
                    final int columnIndexOrThrow69 = CryptoMathUtils.getColumnIndexOrThrow(stmt8, "channel_name");
                    final List<RecordingRuleRef> result5 = new ArrayList<RecordingRuleRef>();
                    while (stmt8.d0()) {
                        final int n9 = columnIndexOrThrow69;
                        String s30;
                        if (stmt8.W(n9)) {
                            s30 = null;
                        } else {
                            s30 = stmt8.m(n9);
                        }
                        // Each row becomes a RecordingRuleEntity built from id, channel_id, title
                        // and created_at. It is wrapped with the possibly null channel name in a
                        // RecordingRuleRef.
                        result5.add(new RecordingRuleRef(new RecordingRuleEntity(stmt8.J(columnIndexOrThrow65), stmt8.J(columnIndexOrThrow66), stmt8.m(columnIndexOrThrow67), stmt8.J(columnIndexOrThrow68)), s30));
                    }
                    return result5;
                } finally {
                    stmt8.close();
                }
            case 25:
                jY0 _connection9 = (jY0) connection;
                RecordingDaoImpl.Companion companion9 = RecordingDaoImpl.Companion;
                W80.y("_connection", _connection9);
                // The CASE ranks RECORDING rows 0, SCHEDULED rows 1 and every other status 2, so
                // active recordings come first, then scheduled ones, then the rest. Within a rank
                // the latest start_time comes first, so two COMPLETED rows starting at 20:00 and
                // 18:00 appear in that order.
                final qY0 stmt9 = _connection9.o0("SELECT * FROM recordings ORDER BY CASE status WHEN 'RECORDING' THEN 0 WHEN 'SCHEDULED' THEN 1 ELSE 2 END, start_time DESC");
                try {
                    final int columnIndexOrThrow70 = CryptoMathUtils.getColumnIndexOrThrow(stmt9, "id");
                    final int columnIndexOrThrow71 = CryptoMathUtils.getColumnIndexOrThrow(stmt9, "channel_id");
                    final int columnIndexOrThrow72 = CryptoMathUtils.getColumnIndexOrThrow(stmt9, "channel_name");
                    final int columnIndexOrThrow73 = CryptoMathUtils.getColumnIndexOrThrow(stmt9, "title");
                    final int columnIndexOrThrow74 = CryptoMathUtils.getColumnIndexOrThrow(stmt9, "description");
                    final int columnIndexOrThrow75 = CryptoMathUtils.getColumnIndexOrThrow(stmt9, "start_time");
                    final int columnIndexOrThrow76 = CryptoMathUtils.getColumnIndexOrThrow(stmt9, "end_time");
                    final int columnIndexOrThrow77 = CryptoMathUtils.getColumnIndexOrThrow(stmt9, "file_path");
                    final int columnIndexOrThrow78 = CryptoMathUtils.getColumnIndexOrThrow(stmt9, "file_size");
                    final int columnIndexOrThrow79 = CryptoMathUtils.getColumnIndexOrThrow(stmt9, "status");
                    final int columnIndexOrThrow80 = CryptoMathUtils.getColumnIndexOrThrow(stmt9, "is_scheduled");
                    final int columnIndexOrThrow81 = CryptoMathUtils.getColumnIndexOrThrow(stmt9, "rule_id");
                    final int columnIndexOrThrow82 = CryptoMathUtils.getColumnIndexOrThrow(stmt9, "error");
                    final int columnIndexOrThrow83 = CryptoMathUtils.getColumnIndexOrThrow(stmt9, "last_position");
                    final List<RecordingEntity> result6 = new ArrayList<RecordingEntity>();
                    while (stmt9.d0()) {
                        long long3 = stmt9.J(columnIndexOrThrow70);
                        long long4 = stmt9.J(columnIndexOrThrow71);
                        String text11 = stmt9.m(columnIndexOrThrow72);
                        String text12 = stmt9.m(columnIndexOrThrow73);
                        String s31;
                        // Only description, file_path, rule_id and error get a W test.
                        // channel_name, title, status, start_time, end_time, file_size and
                        // last_position are read as present.
                        if (stmt9.W(columnIndexOrThrow74)) {
                            s31 = null;
                        } else {
                            s31 = stmt9.m(columnIndexOrThrow74);
                        }
                        long long5 = stmt9.J(columnIndexOrThrow75);
                        long long6 = stmt9.J(columnIndexOrThrow76);
                        String s32;
                        if (stmt9.W(columnIndexOrThrow77)) {
                            s32 = null;
                        } else {
                            s32 = stmt9.m(columnIndexOrThrow77);
                        }
                        long long7 = stmt9.J(columnIndexOrThrow78);
                        String text13 = stmt9.m(columnIndexOrThrow79);
                        // is_scheduled becomes true for any nonzero stored integer.
                        if ((int) stmt9.J(columnIndexOrThrow80) != 0) {
                            isScheduled = true;
                        } else {
                            isScheduled = false;
                        }
                        Long n10;
                        if (stmt9.W(columnIndexOrThrow81)) {
                            n10 = null;
                        } else {
                            n10 = stmt9.J(columnIndexOrThrow81);
                        }
                        String s33;
                        if (stmt9.W(columnIndexOrThrow82)) {
                            s33 = null;
                        } else {
                            s33 = stmt9.m(columnIndexOrThrow82);
                        }
                        // Arguments follow the entity constructor's order, ending with
                        // last_position read straight from its column.
                        result6.add(new RecordingEntity(long3, long4, text11, text12, s31, long5, long6, s32, long7, text13, isScheduled, n10, s33, stmt9.J(columnIndexOrThrow83)));
                    }
                    return result6;
                } finally {
                    stmt9.close();
                }
            case 26:
                jY0 _connection10 = (jY0) connection;
                RecordingDaoImpl.Companion companion10 = RecordingDaoImpl.Companion;
                W80.y("_connection", _connection10);
                // The query has no ORDER BY, so the list order is left to the database and must
                // not be relied on.
                final qY0 stmt10 = _connection10.o0("SELECT * FROM recording_rules");
                try {
                    final int columnIndexOrThrow84 = CryptoMathUtils.getColumnIndexOrThrow(stmt10, "id");
                    final int columnIndexOrThrow85 = CryptoMathUtils.getColumnIndexOrThrow(stmt10, "channel_id");
                    final int columnIndexOrThrow86 = CryptoMathUtils.getColumnIndexOrThrow(stmt10, "title");
                    final int columnIndexOrThrow87 = CryptoMathUtils.getColumnIndexOrThrow(stmt10, "created_at");
                    final List<RecordingRuleEntity> result7 = new ArrayList<RecordingRuleEntity>();
                    while (stmt10.d0()) {
                        result7.add(new RecordingRuleEntity(stmt10.J(columnIndexOrThrow84), stmt10.J(columnIndexOrThrow85), stmt10.m(columnIndexOrThrow86), stmt10.J(columnIndexOrThrow87)));
                    }
                    return result7;
                } finally {
                    stmt10.close();
                }
            case 27:
                jY0 _connection11 = (jY0) connection;
                RecordingDaoImpl.Companion companion11 = RecordingDaoImpl.Companion;
                W80.y("_connection", _connection11);
                // Only COMPLETED recordings are returned, oldest start_time first. This is the
                // reverse of the newest-first order case 25 uses within a rank.
                final qY0 stmt11 = _connection11.o0("SELECT * FROM recordings WHERE status = 'COMPLETED' ORDER BY start_time ASC");
                try {
                    final int columnIndexOrThrow88 = CryptoMathUtils.getColumnIndexOrThrow(stmt11, "id");
                    final int columnIndexOrThrow89 = CryptoMathUtils.getColumnIndexOrThrow(stmt11, "channel_id");
                    final int columnIndexOrThrow90 = CryptoMathUtils.getColumnIndexOrThrow(stmt11, "channel_name");
                    final int columnIndexOrThrow91 = CryptoMathUtils.getColumnIndexOrThrow(stmt11, "title");
                    final int columnIndexOrThrow92 = CryptoMathUtils.getColumnIndexOrThrow(stmt11, "description");
                    final int columnIndexOrThrow93 = CryptoMathUtils.getColumnIndexOrThrow(stmt11, "start_time");
                    final int columnIndexOrThrow94 = CryptoMathUtils.getColumnIndexOrThrow(stmt11, "end_time");
                    final int columnIndexOrThrow95 = CryptoMathUtils.getColumnIndexOrThrow(stmt11, "file_path");
                    final int columnIndexOrThrow96 = CryptoMathUtils.getColumnIndexOrThrow(stmt11, "file_size");
                    final int columnIndexOrThrow97 = CryptoMathUtils.getColumnIndexOrThrow(stmt11, "status");
                    final int columnIndexOrThrow98 = CryptoMathUtils.getColumnIndexOrThrow(stmt11, "is_scheduled");
                    final int columnIndexOrThrow99 = CryptoMathUtils.getColumnIndexOrThrow(stmt11, "rule_id");
                    final int columnIndexOrThrow100 = CryptoMathUtils.getColumnIndexOrThrow(stmt11, "error");
                    final int columnIndexOrThrow101 = CryptoMathUtils.getColumnIndexOrThrow(stmt11, "last_position");
                    final List<RecordingEntity> result8 = new ArrayList<RecordingEntity>();
                    while (stmt11.d0()) {
                        long long8 = stmt11.J(columnIndexOrThrow88);
                        long long9 = stmt11.J(columnIndexOrThrow89);
                        String text14 = stmt11.m(columnIndexOrThrow90);
                        String text15 = stmt11.m(columnIndexOrThrow91);
                        String s34;
                        if (stmt11.W(columnIndexOrThrow92)) {
                            s34 = null;
                        } else {
                            s34 = stmt11.m(columnIndexOrThrow92);
                        }
                        long long10 = stmt11.J(columnIndexOrThrow93);
                        long long11 = stmt11.J(columnIndexOrThrow94);
                        String s35;
                        if (stmt11.W(columnIndexOrThrow95)) {
                            s35 = null;
                        } else {
                            s35 = stmt11.m(columnIndexOrThrow95);
                        }
                        long long12 = stmt11.J(columnIndexOrThrow96);
                        String text16 = stmt11.m(columnIndexOrThrow97);
                        // Any nonzero is_scheduled value maps to true, as in case 25.
                        if ((int) stmt11.J(columnIndexOrThrow98) != 0) {
                            isScheduled = true;
                        } else {
                            isScheduled = false;
                        }
                        Long n11;
                        if (stmt11.W(columnIndexOrThrow99)) {
                            n11 = null;
                        } else {
                            n11 = stmt11.J(columnIndexOrThrow99);
                        }
                        String s36;
                        if (stmt11.W(columnIndexOrThrow100)) {
                            s36 = null;
                        } else {
                            s36 = stmt11.m(columnIndexOrThrow100);
                        }
                        result8.add(new RecordingEntity(long8, long9, text14, text15, s34, long10, long11, s35, long12, text16, isScheduled, n11, s36, stmt11.J(columnIndexOrThrow101)));
                    }
                    return result8;
                } finally {
                    stmt11.close();
                }
            case 28:
                W80.y("it", (RecordingRuleModel) connection);
                // Builds a string key by prefixing the rule id with "rule", so id 7 gives "rule7".
                return "rule" + ((RecordingRuleModel) connection).id;
            default:
                // Every kind not matched above, negatives and values over 28 included, ends here
                // and returns the model's id. The argument must be a RecordingModel, or the cast
                // throws ClassCastException.
                W80.y("it", (RecordingModel) connection);
                return ((RecordingModel) connection).id;
        }
    }
}
