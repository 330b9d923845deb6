/*
 * Applies a JSON sync document to the local database in one pass: favorite lists, favorites, watch
 * history and VOD state always, and channel locks, group flags and EPG mappings only with the
 * strategy flag. Items that name a channel or VOD entry carry a playlist url and a stable key,
 * which are resolved to local row ids through joins on playlists, as in findChannelId. Items that
 * fail to resolve, are not JSON maps or lack those strings are skipped without error, and a
 * section that is missing or not a JSON list counts as empty. invoke builds a fresh instance for
 * the given continuation and runs the whole import inside invokeSuspend.
 */
package unnamed;

import android.database.Cursor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FavoritesImportCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SyncRepository $this_null;
    public final JsonMap $root;
    /**
     * When true, existing favorite lists are also renamed from the document, in addition to the
     * sections gated further down.
     */
    public final boolean $strategy;

    /**
     * The arity 1 given to the superclass matches the single continuation argument that invoke
     * takes.
     */
    public FavoritesImportCoroutine(SyncRepository syncRepository, JsonMap jsonObject, boolean z, Continuation continuation) {
        super(1, continuation);
        this.$this_null = syncRepository;
        this.$root = jsonObject;
        this.$strategy = z;
    }

    // Looks up a channel id by playlist url and stable key, or null if there is none.
    public static final Long findChannelId(SqlDatabase database, String playlistUrl, String stableKey) {
        // There is no ORDER BY, so if several channels share the url and key, the id returned is
        // whichever row the query yields first.
        Cursor cursor = database.query("SELECT c.id FROM channels c JOIN playlists p ON p.id = c.playlist_id WHERE p.url = ? AND c.stable_key = ?", new String[]{playlistUrl, stableKey});
        Long channelId;
        // On failure the cursor is closed with the caught error before it is rethrown; on success
        // it is closed with null below, so it is closed on both paths.
        try {
            channelId = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(cursor, e);
            }
        }
        CloseUtils.closeFinally(cursor, null);
        return channelId;
    }

    /**
     * Does not run this instance; it builds a new one bound to the supplied continuation and
     * passes Unit as the prior result. Whatever invokeSuspend returns is dropped and Unit is
     * returned.
     */
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        FavoritesImportCoroutine favoritesImportCoroutine = new FavoritesImportCoroutine(this.$this_null, this.$root, this.$strategy, continuation);
        Object unit = UnitValue.INSTANCE;
        favoritesImportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown here, before any database work starts.
        ResultUtils.throwOnFailure(obj);
        SyncRepository syncRepository = this.$this_null;
        // All reads and writes below go through this one wrapper around the repository's writable
        // database.
        SqlDatabase supportSqliteDatabase = new SqlDatabase(syncRepository.database.getOpenHelper().getWritableDatabase());
        JsonMap jsonObject = this.$root;
        // Shared empty fallback, so each loop can iterate a missing section without a null check.
        Iterable emptyIterable = EmptyIterable.INSTANCE;
        boolean zBooleanValue = this.$strategy;

        Object element = jsonObject.get("lists");
        Iterable lists = element instanceof JsonList ? (JsonList) element : null;
        for (Object item : lists == null ? emptyIterable : lists) {
            JsonValue value = (JsonValue) item;
            JsonMap jsonObject1 = value instanceof JsonMap ? (JsonMap) value : null;
            if (jsonObject1 == null) {
                continue;
            }
            // INSERT OR IGNORE leaves an existing list with the same id untouched, order included.
            // Example: item {id 3, name Kids, order 1} creates list 3 only if it is absent; with
            // the strategy flag, the update below then sets list 3's name to Kids while its stored
            // order stays.
            supportSqliteDatabase.execSql("INSERT OR IGNORE INTO favorites_lists (id, name, `order`) VALUES (?, ?, ?)", new Object[]{new Long(SyncRepository.readLong(syncRepository, jsonObject1, "id")), JsonStringReader.readString(jsonObject1, "name"), new Long(SyncRepository.readLong(syncRepository, jsonObject1, "order"))});
            if (zBooleanValue) {
                supportSqliteDatabase.execSql("UPDATE favorites_lists SET name = ? WHERE id = ?", new Object[]{JsonStringReader.readString(jsonObject1, "name"), new Long(SyncRepository.readLong(syncRepository, jsonObject1, "id"))});
            }
        }

        // Runs after the lists loop, so a list created by this import already exists when a
        // favorite names it in its list field.
        Object element2 = jsonObject.get("favorites");
        Iterable favorites = element2 instanceof JsonList ? (JsonList) element2 : null;
        for (Object item : favorites == null ? emptyIterable : favorites) {
            JsonValue value = (JsonValue) item;
            JsonMap jsonObject2 = value instanceof JsonMap ? (JsonMap) value : null;
            String strOrNull;
            String strOrNull2;
            if (jsonObject2 != null && (strOrNull = JsonStringReader.readString(jsonObject2, "pl")) != null && (strOrNull2 = JsonStringReader.readString(jsonObject2, "key")) != null) {
                Long channelId = findChannelId(supportSqliteDatabase, strOrNull, strOrNull2);
                if (channelId != null) {
                    long longValue = channelId;
                    // added_at is the time of import, not a value from the document; any row the
                    // table's constraints reject is dropped instead of failing the import.
                    supportSqliteDatabase.execSql("INSERT OR IGNORE INTO favorites (list_id, channel_id, added_at) VALUES (?, ?, ?)", new Long[]{new Long(SyncRepository.readLong(syncRepository, jsonObject2, "list")), new Long(longValue), new Long(System.currentTimeMillis())});
                }
            }
        }

        // Locks, group flags and EPG mappings are only applied when the strategy flag is set.
        if (zBooleanValue) {
            Object element3 = jsonObject.get("locks");
            Iterable locks = element3 instanceof JsonList ? (JsonList) element3 : null;
            for (Object item : locks == null ? emptyIterable : locks) {
                JsonValue value = (JsonValue) item;
                JsonMap jsonObject3 = value instanceof JsonMap ? (JsonMap) value : null;
                String strOrNull;
                String strOrNull2;
                if (jsonObject3 != null && (strOrNull = JsonStringReader.readString(jsonObject3, "pl")) != null && (strOrNull2 = JsonStringReader.readString(jsonObject3, "key")) != null) {
                    Long channelId = findChannelId(supportSqliteDatabase, strOrNull, strOrNull2);
                    if (channelId != null) {
                        // Locks are only ever set here, never cleared, so a channel locked locally
                        // stays locked whatever the document holds.
                        supportSqliteDatabase.execSql("UPDATE channels SET is_locked = 1 WHERE id = ?", new Long[]{new Long(channelId.longValue())});
                    }
                }
            }

            Object element4 = jsonObject.get("groupLocks");
            Iterable groupLocks = element4 instanceof JsonList ? (JsonList) element4 : null;
            for (Object item : groupLocks == null ? emptyIterable : groupLocks) {
                JsonValue value = (JsonValue) item;
                JsonMap jsonObject4 = value instanceof JsonMap ? (JsonMap) value : null;
                if (jsonObject4 != null) {
                    // Unlike the locks loop, this writes both flags outright: each is 1 only when
                    // its string equals true and 0 otherwise, so a listed group without those
                    // fields ends up unlocked and unhidden. The group is matched by name in every
                    // playlist that has the given url.
                    supportSqliteDatabase.execSql("UPDATE channel_groups SET is_locked = ?, is_hidden = ? WHERE name = ? AND playlist_id IN (SELECT id FROM playlists WHERE url = ?)", new Object[]{new Integer(Vector3a.areEqual(JsonStringReader.readString(jsonObject4, "locked"), "true") ? 1 : 0), new Integer(Vector3a.areEqual(JsonStringReader.readString(jsonObject4, "hidden"), "true") ? 1 : 0), JsonStringReader.readString(jsonObject4, "name"), JsonStringReader.readString(jsonObject4, "pl")});
                }
            }

            Object element5 = jsonObject.get("mappings");
            Iterable mappings = element5 instanceof JsonList ? (JsonList) element5 : null;
            for (Object item : mappings == null ? emptyIterable : mappings) {
                JsonValue value = (JsonValue) item;
                JsonMap jsonObject5 = value instanceof JsonMap ? (JsonMap) value : null;
                String strOrNull;
                String strOrNull2;
                if (jsonObject5 != null && (strOrNull = JsonStringReader.readString(jsonObject5, "pl")) != null && (strOrNull2 = JsonStringReader.readString(jsonObject5, "key")) != null) {
                    Long channelId = findChannelId(supportSqliteDatabase, strOrNull, strOrNull2);
                    if (channelId != null) {
                        long longValue = channelId;
                        // INSERT OR REPLACE overwrites an existing mapping row that conflicts with
                        // this one, and is_manual is always written as 1.
                        supportSqliteDatabase.execSql("INSERT OR REPLACE INTO epg_channel_mapping (channel_id, epg_channel_id, is_manual) VALUES (?, ?, 1)", new Object[]{new Long(longValue), JsonStringReader.readString(jsonObject5, "epg")});
                    }
                }
            }
        }

        // History entries are matched on channel and start time t; the duration comes from d and
        // last_position always starts at 0.
        Object element6 = jsonObject.get("history");
        Iterable history = element6 instanceof JsonList ? (JsonList) element6 : null;
        for (Object item : history == null ? emptyIterable : history) {
            JsonValue value = (JsonValue) item;
            JsonMap jsonObject6 = value instanceof JsonMap ? (JsonMap) value : null;
            String strOrNull;
            String strOrNull2;
            if (jsonObject6 != null && (strOrNull = JsonStringReader.readString(jsonObject6, "pl")) != null && (strOrNull2 = JsonStringReader.readString(jsonObject6, "key")) != null) {
                Long channelId = findChannelId(supportSqliteDatabase, strOrNull, strOrNull2);
                if (channelId != null) {
                    long longValue = channelId;
                    long j = SyncRepository.readLong(syncRepository, jsonObject6, "t");
                    // Example: an entry with t 5000 for channel 7 is inserted only when no
                    // watch_history row has channel_id 7 and start_time 5000, so importing the
                    // same document twice adds it once.
                    Cursor cursor = supportSqliteDatabase.query("SELECT 1 FROM watch_history WHERE channel_id = ? AND start_time = ?", new Long[]{new Long(longValue), new Long(j)});
                    boolean zMoveToFirst;
                    try {
                        zMoveToFirst = cursor.moveToFirst();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(cursor, e);
                        }
                    }
                    CloseUtils.closeFinally(cursor, null);
                    // Skip entries that already exist.
                    if (!zMoveToFirst) {
                        supportSqliteDatabase.execSql("INSERT INTO watch_history (channel_id, start_time, duration, last_position) VALUES (?, ?, ?, 0)", new Long[]{new Long(longValue), new Long(j), new Long(SyncRepository.readLong(syncRepository, jsonObject6, "d"))});
                    }
                }
            }
        }

        // VOD items resolve to a content key of the form kind:id, such as movie:42 when the movie
        // with that playlist url and stable key has row id 42.
        Object element7 = jsonObject.get("vod");
        Iterable vod = element7 instanceof JsonList ? (JsonList) element7 : null;
        for (Object item : vod != null ? vod : emptyIterable) {
            JsonValue value = (JsonValue) item;
            JsonMap jsonObject8 = value instanceof JsonMap ? (JsonMap) value : null;
            String strOrNull;
            String strOrNull2;
            if (jsonObject8 == null || (strOrNull = JsonStringReader.readString(jsonObject8, "pl")) == null || (strOrNull2 = JsonStringReader.readString(jsonObject8, "key")) == null) {
                continue;
            }
            String strOrNull9 = JsonStringReader.readString(jsonObject8, "kind");
            String strMovie = null;
            if (strOrNull9 != null) {
                // Branches on the kind's hash and confirms each branch with equals, so only the
                // exact kinds movie, series and episode can resolve; any other kind, or a kind
                // with no matching row, leaves the key null and the item is skipped.
                int iHashCode = strOrNull9.hashCode();
                if (iHashCode != -1544438277) {
                    if (iHashCode != -905838985) {
                        if (iHashCode == 104087344 && strOrNull9.equals("movie")) {
                            Cursor cursor = supportSqliteDatabase.query("SELECT m.id FROM movies m JOIN playlists p ON p.id = m.playlist_id WHERE p.url = ? AND m.stable_key = ?", new String[]{strOrNull, strOrNull2});
                            try {
                                strMovie = cursor.moveToFirst() ? "movie:" + cursor.getLong(0) : null;
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseUtils.closeFinally(cursor, e);
                                }
                            }
                            CloseUtils.closeFinally(cursor, null);
                        }
                    } else if (strOrNull9.equals("series")) {
                        Cursor cursor = supportSqliteDatabase.query("SELECT s.id FROM series s JOIN playlists p ON p.id = s.playlist_id WHERE p.url = ? AND s.stable_key = ?", new String[]{strOrNull, strOrNull2});
                        try {
                            strMovie = cursor.moveToFirst() ? "series:" + cursor.getLong(0) : null;
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseUtils.closeFinally(cursor, e);
                            }
                        }
                        CloseUtils.closeFinally(cursor, null);
                    }
                } else if (strOrNull9.equals("episode")) {
                    // Episodes are found through their series: key is the series stable key and ep
                    // the episode stable key, both under the same playlist url.
                    Cursor cursor = supportSqliteDatabase.query("SELECT e.id FROM episodes e JOIN series s ON s.id = e.series_id JOIN playlists p ON p.id = s.playlist_id WHERE p.url = ? AND s.stable_key = ? AND e.stable_key = ?", new String[]{strOrNull, strOrNull2, JsonStringReader.readString(jsonObject8, "ep")});
                    try {
                        strMovie = cursor.moveToFirst() ? "episode:" + cursor.getLong(0) : null;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(cursor, e);
                        }
                    }
                    CloseUtils.closeFinally(cursor, null);
                }
            }
            if (strMovie == null) {
                continue;
            }
            Cursor cursor = supportSqliteDatabase.query("SELECT updated_at FROM vod_state WHERE content_key = ?", new String[]{strMovie});
            long j2;
            try {
                // A missing vod_state row reads as -1, so any imported time of 0 or more counts as
                // newer.
                j2 = cursor.moveToFirst() ? cursor.getLong(0) : -1L;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(cursor, e);
                }
            }
            CloseUtils.closeFinally(cursor, null);
            // Example: stored updated_at 1000 and imported t 1500 replace the whole row; t 900
            // with fav true only sets is_favorite to 1; t 900 without fav true changes nothing.
            // Equal times count as not newer.
            long j3 = SyncRepository.readLong(syncRepository, jsonObject8, "t");
            // Only newer imported state replaces the stored one.
            if (j3 > j2) {
                // Every column comes from the document: position from pos, duration from dur,
                // title and poster as read, and is_favorite 1 only when fav equals true, else 0.
                supportSqliteDatabase.execSql("INSERT OR REPLACE INTO vod_state (content_key, position_ms, duration_ms, is_favorite, updated_at, title, poster_url) VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[]{strMovie, new Long(SyncRepository.readLong(syncRepository, jsonObject8, "pos")), new Long(SyncRepository.readLong(syncRepository, jsonObject8, "dur")), new Integer(Vector3a.areEqual(JsonStringReader.readString(jsonObject8, "fav"), "true") ? 1 : 0), new Long(j3), JsonStringReader.readString(jsonObject8, "title"), JsonStringReader.readString(jsonObject8, "poster")});
            } else if (Vector3a.areEqual(JsonStringReader.readString(jsonObject8, "fav"), "true")) {
                // On this older-entry path is_favorite can only be turned on, never off.
                supportSqliteDatabase.execSql("UPDATE vod_state SET is_favorite = 1 WHERE content_key = ?", new String[]{strMovie});
            }
        }
        return UnitValue.INSTANCE;
    }
}
