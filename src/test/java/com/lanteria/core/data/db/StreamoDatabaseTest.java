package com.lanteria.core.data.db;

import static com.lanteria.AppCalls.app;
import static com.lanteria.AppCalls.await;
import static com.lanteria.AppCalls.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ChannelRow;
import unnamed.DbWrapper;
import unnamed.MediaFilters;
import unnamed.MediaUtils;
import unnamed.SortOrder2;

/** The database as the program opens it (the object graph's database binding, SwitchingProvider case 2). */
@RunWith(RobolectricTestRunner.class)
public class StreamoDatabaseTest {
    /**
     * Schema version 1, worked back from the current schema (StreamoDatabase_Impl) and the migrations: without what
     * 1->2 (channels.subtitle_url), 2->3 (playlists.server_timezone, recordings, reminders, recording_rules, the VOD
     * tables), 3->4 (VOD metadata), 4->5 (profiles, profile_id columns, lock tables), 5->6 and 6->7 add. The version-1
     * recordings and reminders tables are left out: 2->3 drops them whatever they held, and no code shows their shape.
     */
    private static final String[] SCHEMA_V1 = {
        "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT, `password` TEXT, `mac_address` TEXT, `epg_url` TEXT, `user_agent` TEXT, `refresh_interval` INTEGER NOT NULL, `last_synced` INTEGER, `last_error` TEXT, `expires_at` INTEGER, `max_connections` INTEGER, `color` INTEGER NOT NULL, `order` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `channel_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_hidden` INTEGER NOT NULL, `custom_order` INTEGER NOT NULL, `icon_url` TEXT, `is_locked` INTEGER NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_channel_groups_playlist_id_name` ON `channel_groups` (`playlist_id`, `name`)",
        "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `stable_key` TEXT NOT NULL, `stream_id` TEXT, `name` TEXT NOT NULL, `tvg_name` TEXT, `number` INTEGER, `logo_url` TEXT, `group_id` INTEGER, `epg_id` TEXT, `stream_url` TEXT NOT NULL, `stream_type` TEXT NOT NULL, `is_locked` INTEGER NOT NULL, `custom_order` INTEGER NOT NULL, `catchup_type` TEXT, `catchup_source` TEXT, `catchup_days` INTEGER NOT NULL, `drm_scheme` TEXT, `drm_license` TEXT, `user_agent` TEXT, `headers` TEXT, `sync_gen` INTEGER NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_channels_playlist_id_stable_key` ON `channels` (`playlist_id`, `stable_key`)",
        "CREATE INDEX IF NOT EXISTS `index_channels_playlist_id` ON `channels` (`playlist_id`)",
        "CREATE INDEX IF NOT EXISTS `index_channels_group_id` ON `channels` (`group_id`)",
        "CREATE INDEX IF NOT EXISTS `index_channels_epg_id` ON `channels` (`epg_id`)",
        "CREATE INDEX IF NOT EXISTS `index_channels_name` ON `channels` (`name`)",
        "CREATE TABLE IF NOT EXISTS `programmes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_epg_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `category` TEXT, `icon_url` TEXT, `episode_num` TEXT, `source_id` INTEGER NOT NULL)",
        "CREATE INDEX IF NOT EXISTS `index_programmes_channel_epg_id_start_time` ON `programmes` (`channel_epg_id`, `start_time`)",
        "CREATE INDEX IF NOT EXISTS `index_programmes_start_time` ON `programmes` (`start_time`)",
        "CREATE INDEX IF NOT EXISTS `index_programmes_end_time` ON `programmes` (`end_time`)",
        "CREATE INDEX IF NOT EXISTS `index_programmes_source_id` ON `programmes` (`source_id`)",
        "CREATE TABLE IF NOT EXISTS `epg_sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `refresh_interval` INTEGER NOT NULL, `last_synced` INTEGER, `last_error` TEXT, `is_enabled` INTEGER NOT NULL, `playlist_id` INTEGER, `order` INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_epg_sources_url` ON `epg_sources` (`url`)",
        "CREATE TABLE IF NOT EXISTS `epg_channels` (`id` TEXT NOT NULL, `source_id` INTEGER NOT NULL, `display_name` TEXT NOT NULL, `icon_url` TEXT, PRIMARY KEY(`id`, `source_id`))",
        "CREATE TABLE IF NOT EXISTS `epg_channel_mapping` (`channel_id` INTEGER NOT NULL, `epg_channel_id` TEXT NOT NULL, `is_manual` INTEGER NOT NULL, PRIMARY KEY(`channel_id`), FOREIGN KEY(`channel_id`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE TABLE IF NOT EXISTS `favorites_lists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `order` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `favorites` (`list_id` INTEGER NOT NULL, `channel_id` INTEGER NOT NULL, `added_at` INTEGER NOT NULL, PRIMARY KEY(`list_id`, `channel_id`), FOREIGN KEY(`list_id`) REFERENCES `favorites_lists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`channel_id`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_favorites_channel_id` ON `favorites` (`channel_id`)",
        "CREATE TABLE IF NOT EXISTS `watch_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `last_position` INTEGER NOT NULL, FOREIGN KEY(`channel_id`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_watch_history_channel_id` ON `watch_history` (`channel_id`)",
        "CREATE INDEX IF NOT EXISTS `index_watch_history_start_time` ON `watch_history` (`start_time`)",
    };

    private static StreamoDatabase database() {
        return (StreamoDatabase) app().component.database.get();
    }

    /** The playlist's channel rows as the channel list reads them (ChannelDao.rows over MediaUtils.buildChannelQuery). */
    private static List<ChannelRow> rows(StreamoDatabase db, long playlistId) throws Exception {
        // Mask 0x38: no group-name, channel-id or guide-id filter; profile 1 (the default profile).
        DbWrapper query = MediaUtils.buildChannelQuery(new MediaFilters(playlistId, null, null, false, false, "", SortOrder2.NUMBER),
                System.currentTimeMillis(), StreamoDatabase.DEFAULT_PROFILE_ID, null, null, null, 0x38);
        return await(c -> db.channelDao().rows(query, c));
    }

    @Test
    public void aNewDatabaseHasTheDefaultProfileAndFavouritesList() throws Exception {
        StreamoDatabase db = database();
        List<ProfileEntity> profiles = offMain(() -> await(c -> db.profileDao().all(c)));
        assertEquals(1, profiles.size());
        assertEquals(StreamoDatabase.DEFAULT_PROFILE_ID, profiles.get(0).getId());
        assertEquals("Default", profiles.get(0).getName());
        Long listId = offMain(() -> await(c -> db.favoriteListDao().defaultListId(StreamoDatabase.DEFAULT_PROFILE_ID, c)));
        assertEquals(Long.valueOf(StreamoDatabase.DEFAULT_FAVORITES_LIST_ID), listId);
    }

    @Test
    public void channelsWrittenThroughTheDaosComeBackWithTheirGroup() throws Exception {
        StreamoDatabase db = database();
        List<ChannelRow> rows = offMain(() -> {
            PlaylistEntity playlist = new PlaylistEntity(0L, "Test", "M3U_URL", "http://127.0.0.1/list.m3u",
                    null, null, null, null, null, null, null, null, 24, null, null, null, null, null, 0, 0);
            Long playlistId = await(c -> db.playlistDao().insert(playlist, c));
            long groupId = db.channelDao().insertGroupBlocking(new ChannelGroupEntity(0L, playlistId, "News", false, 0, null, false));
            db.channelDao().insertChannelsBlocking(Arrays.asList(
                    channel(playlistId, groupId, "News One", 1),
                    channel(playlistId, groupId, "News Two", 2)));
            return rows(db, playlistId);
        });
        assertEquals(2, rows.size());
        assertEquals("News One", rows.get(0).channel.getName());
        assertEquals("News Two", rows.get(1).channel.getName());
        assertEquals("News", rows.get(0).groupName);
        assertEquals("News", rows.get(1).groupName);
    }

    @Test
    public void aVersionOneDatabaseOpensThroughTheMigrations() throws Exception {
        File file = app().getDatabasePath(StreamoDatabase.NAME);
        file.getParentFile().mkdirs();
        // Written before the graph's database is first used (Room opens the file on the first query).
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            for (String sql : SCHEMA_V1) {
                old.execSQL(sql);
            }
            old.execSQL("INSERT INTO playlists (id, name, type, url, mac_address, refresh_interval, color, `order`) "
                    + "VALUES (1, 'Portal', 'STALKER', 'http://127.0.0.1/c/', '00:1A:79:12:34:56', 24, 0, 0)");
            old.execSQL("INSERT INTO channel_groups (id, playlist_id, name, is_hidden, custom_order, is_locked) VALUES (1, 1, 'News', 0, 0, 1)");
            old.execSQL("INSERT INTO channels (id, playlist_id, stable_key, name, number, group_id, stream_url, stream_type, is_locked, "
                    + "custom_order, catchup_days, sync_gen) VALUES (1, 1, 'stalker:101', 'News One', 1, 1, 'ffmpeg http://127.0.0.1/101', 'LIVE', 1, 0, 0, 0)");
            old.execSQL("INSERT INTO favorites_lists (id, name, `order`) VALUES (1, 'Favorites', 0)");
            old.setVersion(1);
        }

        StreamoDatabase db = database();
        List<ChannelRow> rows = offMain(() -> rows(db, 1L));
        assertEquals(1, rows.size());
        assertEquals("News One", rows.get(0).channel.getName());
        assertEquals("News", rows.get(0).groupName);
        // 4->5: the default profile, and the old lock flags as its locks.
        assertTrue(rows.get(0).channelLocked);
        assertTrue(rows.get(0).groupLocked);
        List<ProfileEntity> profiles = offMain(() -> await(c -> db.profileDao().all(c)));
        assertEquals("Default", profiles.get(0).getName());
        List<Long> lockedGroups = offMain(() -> await(c -> FlowKt.first(db.profileDao().observeLockedGroupIds(1L), c)));
        assertEquals(Arrays.asList(1L), lockedGroups);
        // 6->7: the Stalker identity worked out from the MAC.
        PlaylistEntity portal = offMain(() -> await(c -> db.playlistDao().get(1L, c)));
        assertNotNull(portal.getStalkerSerial());
        assertEquals(13, portal.getStalkerSerial().length());
        assertNotNull(portal.getStalkerDeviceId());
    }

    private static ChannelEntity channel(long playlistId, long groupId, String name, int number) {
        return new ChannelEntity(0L, playlistId, "key:" + name, null, name, null, number, null, groupId, null,
                "http://127.0.0.1/" + number + ".ts", "LIVE", false, 0, null, null, 0, null, null, null, null, null, 0L);
    }
}
