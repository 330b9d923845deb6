/*
 * Defines the SQLite schema for 23 app tables plus one bookkeeping table, checks an existing
 * database against that schema, and hands out the data-access objects that work on it.
 * createOpenDelegate returns a callback object: its onCreate issues every CREATE TABLE and CREATE
 * INDEX statement, its onOpen turns on foreign-key enforcement, and its onValidateSchema rebuilds
 * the expected layout of each table and compares it with the layout read from the connection. The
 * same 23 table names recur in onCreate, onDropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means changing all
 * five. Eleven accessors serve DAO implementations that are built lazily, and each one receives
 * this database instance.
 */
package com.lanteria.core.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Async;
import unnamed.ChannelResources;
import unnamed.ColumnInfo;
import unnamed.CollectionUtils2;
import unnamed.CoroutineConstants;
import unnamed.EmptyList;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.room.InvalidationTracker;
import kotlin.reflect.KClass;
import unnamed.Lazy;
import androidx.room.migration.Migration;
import unnamed.OpenDelegate;
import kotlin.jvm.internal.Reflection;
import androidx.sqlite.SQLiteConnection;
import unnamed.SemanticsUtils;
import unnamed.TableInfo;
import androidx.room.RoomOpenDelegate.ValidationResult;

/**
 * getRequiredTypeConverterClasses and getRequiredAutoMigrationSpecClasses work with raw Map and
 * Set types, and the raw Map.put calls produce unchecked warnings, which this annotation silences.
 * The only state the class holds is its eleven lazy DAO holders. All schema knowledge lives in the
 * delegate that createOpenDelegate builds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamoDatabase_Impl extends StreamoDatabase {
  // Each DAO implementation is created on first access.
  private final Lazy _playlistDao = CoroutineConstants.lazy(() -> new PlaylistDaoImpl(this));

  // Backs channelDao(). The lambda runs on the first getValue call, not while this object is being
  // constructed, so building the database builds no DAO.
  private final Lazy _channelDao = CoroutineConstants.lazy(() -> new ChannelDaoImpl(this));

  private final Lazy _favoriteDao = CoroutineConstants.lazy(() -> new FavoriteDaoImpl(this));

  // Holds a WatchHistoryDaoImpl, but historyDao() serves it with the return type HistoryDao.
  // HistoryDao is also the key used for this DAO in getRequiredTypeConverterClasses.
  private final Lazy _historyDao = CoroutineConstants.lazy(() -> new WatchHistoryDaoImpl(this));

  private final Lazy _epgDao = CoroutineConstants.lazy(() -> new EpgDaoImpl(this));

  private final Lazy _vodDao = CoroutineConstants.lazy(() -> new VodDaoImpl(this));

  // FavoriteListDaoImpl and the FavoriteDaoImpl above sit in separate holders, and
  // favoriteListDao() and favoriteDao() each unwrap only their own.
  private final Lazy _favoriteListDao = CoroutineConstants.lazy(() -> new FavoriteListDaoImpl(this));

  private final Lazy _recordingDao = CoroutineConstants.lazy(() -> new RecordingDaoImpl(this));

  private final Lazy _reminderDao = CoroutineConstants.lazy(() -> new ReminderDaoImpl(this));

  // Backs vodMetaDao(). It is a separate holder from _vodDao, so the two VOD accessors return
  // different implementation objects.
  private final Lazy _vodMetaDao = CoroutineConstants.lazy(() -> new VodMetaDaoImpl(this));

  // Backs profileDao(). None of the profile_id columns in other tables is declared as a foreign
  // key to profiles, so deleting a profile row cascades into no other table.
  private final Lazy _profileDao = CoroutineConstants.lazy(() -> new ProfileDaoImpl(this));

  // Builds the callback object that handles opening the database: creating a fresh schema,
  // dropping all tables, per-open setup and the schema check. Each call constructs a new delegate.
  // It reaches the database only through the connection passed to each callback and through the
  // enclosing instance's internalInitInvalidationTracker.
  @Override
  public OpenDelegate createOpenDelegate() {
    // The first string is the same literal that onCreate writes into room_master_table. If the
    // schema changes, both copies have to change together, or the stored value will no longer
    // equal the one given here. Nothing else in this class reads the second string or the trailing
    // integer.
    final OpenDelegate _openDelegate = new OpenDelegate("074e9a948a329133256ea249dbcfcfe5", "bbbbdf8b19695f4bf7aecc7f29667174", 7) {
      // Runs the schema statements on a fresh database. Every statement uses IF NOT EXISTS, so an
      // existing table or index of the same name is left as it is rather than causing an error. A
      // stale table of that kind would only be caught by onValidateSchema. Parent tables
      // (playlists, channels, favorites_lists, series) are created before the tables that
      // reference them.
      @Override
      public final void onCreate(final SQLiteConnection connection) {
        // Root of the playlist data: channel_groups, channels, vod_categories, movies and series
        // all reference its id with ON DELETE CASCADE. The `order` column must stay
        // backtick-quoted because ORDER is an SQL keyword. refresh_interval, color and order are
        // NOT NULL with no default, so every insert has to supply them.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT, `password` TEXT, `mac_address` TEXT, `stalker_serial` TEXT, `stalker_device_id` TEXT, `stalker_device_id2` TEXT, `epg_url` TEXT, `user_agent` TEXT, `refresh_interval` INTEGER NOT NULL, `last_synced` INTEGER, `last_error` TEXT, `expires_at` INTEGER, `max_connections` INTEGER, `server_timezone` TEXT, `color` INTEGER NOT NULL, `order` INTEGER NOT NULL)");
        // Each group belongs to one playlist, and deleting that playlist deletes its groups once
        // onOpen has enabled foreign keys. channels.group_id carries no foreign key, so deleting a
        // group does not touch any channel row.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `channel_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_hidden` INTEGER NOT NULL, `custom_order` INTEGER NOT NULL, `icon_url` TEXT, `is_locked` INTEGER NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Group names are unique within a playlist. A second 'News' group for playlist 3 fails
        // with a constraint error, while 'News' under playlist 4 is accepted.
        SemanticsUtils.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_channel_groups_playlist_id_name` ON `channel_groups` (`playlist_id`, `name`)");
        // Channels are deleted with their playlist through the cascade. They are in turn the
        // parent of epg_channel_mapping, favorites and watch_history, so deleting one playlist
        // also empties those child rows for its channels. is_locked, custom_order, catchup_days
        // and sync_gen are NOT NULL with no default.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `stable_key` TEXT NOT NULL, `stream_id` TEXT, `name` TEXT NOT NULL, `tvg_name` TEXT, `number` INTEGER, `logo_url` TEXT, `group_id` INTEGER, `epg_id` TEXT, `stream_url` TEXT NOT NULL, `stream_type` TEXT NOT NULL, `is_locked` INTEGER NOT NULL, `custom_order` INTEGER NOT NULL, `catchup_type` TEXT, `catchup_source` TEXT, `catchup_days` INTEGER NOT NULL, `drm_scheme` TEXT, `drm_license` TEXT, `user_agent` TEXT, `headers` TEXT, `subtitle_url` TEXT, `sync_gen` INTEGER NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // stable_key identifies a channel within its playlist. A plain INSERT that repeats an
        // existing (playlist_id, stable_key) pair fails instead of adding a duplicate, while the
        // same stable_key under another playlist is accepted.
        SemanticsUtils.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_channels_playlist_id_stable_key` ON `channels` (`playlist_id`, `stable_key`)");
        // A single-column index on playlist_id, kept beside the composite unique index above.
        // onValidateSchema expects both, so removing either one from the database makes validation
        // fail.
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_channels_playlist_id` ON `channels` (`playlist_id`)");
        // This and the next two statements are plain, non-unique indexes for finding channels by
        // group, by guide id and by name. Many channels may share any one of these values.
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_channels_group_id` ON `channels` (`group_id`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_channels_epg_id` ON `channels` (`epg_id`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_channels_name` ON `channels` (`name`)");
        // Guide entries have no foreign keys. They reach a channel only when channel_epg_id
        // matches channels.epg_id as text, and source_id is a bare integer. Deleting a channel or
        // an epg_sources row therefore leaves programme rows in place.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `programmes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_epg_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `category` TEXT, `icon_url` TEXT, `episode_num` TEXT, `source_id` INTEGER NOT NULL)");
        // Serves one channel's schedule in time order. A query with channel_epg_id = 'x' and a
        // start_time range can use both columns of this index; a filter on start_time alone needs
        // the separate index that follows.
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_programmes_channel_epg_id_start_time` ON `programmes` (`channel_epg_id`, `start_time`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_programmes_start_time` ON `programmes` (`start_time`)");
        // end_time and source_id each get their own index, so filters on either column alone avoid
        // a full scan of the guide table.
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_programmes_end_time` ON `programmes` (`end_time`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_programmes_source_id` ON `programmes` (`source_id`)");
        // Unlike the tables above, playlist_id here is nullable and has no foreign key, so a
        // source may have no playlist and outlives a playlist it was tied to. is_enabled and order
        // are NOT NULL with no default.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `epg_sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `refresh_interval` INTEGER NOT NULL, `last_synced` INTEGER, `last_error` TEXT, `is_enabled` INTEGER NOT NULL, `playlist_id` INTEGER, `order` INTEGER NOT NULL)");
        // A source URL may appear only once: adding a second source with the same url fails,
        // whatever its name or type.
        SemanticsUtils.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_epg_sources_url` ON `epg_sources` (`url`)");
        // The key is the pair (id, source_id), so the same channel id text may appear once per
        // source. ('ch1', 1) and ('ch1', 2) can coexist, but a second ('ch1', 1) is rejected. No
        // foreign key ties source_id to epg_sources.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `epg_channels` (`id` TEXT NOT NULL, `source_id` INTEGER NOT NULL, `display_name` TEXT NOT NULL, `icon_url` TEXT, PRIMARY KEY(`id`, `source_id`))");
        // channel_id alone is the primary key, so a channel maps to at most one guide id, and
        // writing a new mapping for channel 7 has to replace or update the old row. The row is
        // deleted with its channel through the cascade. epg_channel_id refers to a guide channel
        // by value only.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `epg_channel_mapping` (`channel_id` INTEGER NOT NULL, `epg_channel_id` TEXT NOT NULL, `is_manual` INTEGER NOT NULL, PRIMARY KEY(`channel_id`), FOREIGN KEY(`channel_id`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // profile_id defaults to 1, so an insert that omits it files the list under profile 1. The
        // column is indexed but is not a foreign key to profiles.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorites_lists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `order` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL DEFAULT 1)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_favorites_lists_profile_id` ON `favorites_lists` (`profile_id`)");
        // The key (list_id, channel_id) lets a channel appear once per list but in any number of
        // lists. Two cascades apply: removing either the list or the channel removes the row.
        // profile_id is stored here as well as on the list, each with default 1, and nothing in
        // the schema makes the two agree.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`list_id` INTEGER NOT NULL, `channel_id` INTEGER NOT NULL, `added_at` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`list_id`, `channel_id`), FOREIGN KEY(`list_id`) REFERENCES `favorites_lists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`channel_id`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // channel_id is indexed on its own because the primary key leads with list_id and cannot
        // serve lookups, or cascade deletes coming from channels, by channel alone.
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_favorites_channel_id` ON `favorites` (`channel_id`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_favorites_profile_id` ON `favorites` (`profile_id`)");
        // Each viewing gets its own row with an autoincrement id, so watching one channel again
        // adds a row rather than replacing one. Rows are deleted with their channel through the
        // cascade, and profile_id defaults to 1.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `watch_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `last_position` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL DEFAULT 1, FOREIGN KEY(`channel_id`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This and the next two statements index channel_id, start_time and profile_id separately,
        // so history can be filtered or ordered by any one of them. None of these indexes is
        // unique.
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_watch_history_channel_id` ON `watch_history` (`channel_id`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_watch_history_start_time` ON `watch_history` (`start_time`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_watch_history_profile_id` ON `watch_history` (`profile_id`)");
        // Recordings declare no foreign key. channel_id and rule_id are plain integers, and
        // channel_name and title are copied into the row, so a recording keeps its labels after
        // its channel or rule row is gone. file_size, is_scheduled and last_position are NOT NULL
        // with no default.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, `channel_name` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `file_path` TEXT, `file_size` INTEGER NOT NULL, `status` TEXT NOT NULL, `is_scheduled` INTEGER NOT NULL, `rule_id` INTEGER, `error` TEXT, `last_position` INTEGER NOT NULL)");
        // This index and the next two cover channel_id, start_time and status. status is TEXT, so
        // a filter on one status value compares strings through this index rather than scanning
        // the table.
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recordings_channel_id` ON `recordings` (`channel_id`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recordings_start_time` ON `recordings` (`start_time`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recordings_status` ON `recordings` (`status`)");
        // programme_id and channel_id are plain integers with no foreign key. The channel name,
        // title and start time are copied in, so a reminder still carries its details after the
        // guide row it came from is deleted.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `programme_id` INTEGER NOT NULL, `channel_id` INTEGER NOT NULL, `channel_name` TEXT NOT NULL, `title` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `trigger_time` INTEGER NOT NULL, `is_triggered` INTEGER NOT NULL)");
        // trigger_time is indexed, so range scans on it, such as every reminder with trigger_time
        // below a given instant, need not read the whole table.
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_reminders_trigger_time` ON `reminders` (`trigger_time`)");
        // Allows at most one reminder per channel and start time. A second reminder for channel 12
        // at the same start_time fails even if its programme_id or title differs.
        SemanticsUtils.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_reminders_channel_id_start_time` ON `reminders` (`channel_id`, `start_time`)");
        // recordings.rule_id refers to these ids without a declared foreign key, so deleting a
        // rule leaves the recordings that carry its id untouched.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recording_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
        // A rule is unique by channel and title. One title may have a rule on several channels,
        // but only one on each channel.
        SemanticsUtils.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recording_rules_channel_id_title` ON `recording_rules` (`channel_id`, `title`)");
        // Categories are deleted with their playlist through the cascade. loaded_at is the only
        // nullable column, so a category row can exist with every other field set and no load time
        // recorded.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vod_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remote_id` TEXT NOT NULL, `name` TEXT NOT NULL, `custom_order` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL, `loaded_at` INTEGER, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on three columns: the same remote_id can be used once per kind within a playlist.
        // For example, remote_id '5' under two different kinds both fit in playlist 2, but a
        // second row with all three values equal is rejected.
        SemanticsUtils.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_categories_playlist_id_kind_remote_id` ON `vod_categories` (`playlist_id`, `kind`, `remote_id`)");
        // Movies are deleted with their playlist through the cascade. category_id is nullable and
        // has no foreign key to vod_categories. playlist_id, stable_key, name, stream_url,
        // details_loaded and sync_gen must be supplied on every insert.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `stable_key` TEXT NOT NULL, `stream_id` TEXT, `name` TEXT NOT NULL, `poster_url` TEXT, `category_id` INTEGER, `rating` REAL, `year` INTEGER, `plot` TEXT, `container_ext` TEXT, `stream_url` TEXT NOT NULL, `added_at` INTEGER, `cast` TEXT, `director` TEXT, `genre` TEXT, `duration_sec` INTEGER, `backdrop_url` TEXT, `trailer_url` TEXT, `details_loaded` INTEGER NOT NULL, `sync_gen` INTEGER NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same rule as for channels: stable_key is unique within one playlist, not across
        // playlists.
        SemanticsUtils.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_playlist_id_stable_key` ON `movies` (`playlist_id`, `stable_key`)");
        // This and the next two statements are plain indexes on category_id, name and added_at.
        // SQLite also indexes rows whose value is NULL, so movies with no added_at still sit in
        // the index.
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_movies_category_id` ON `movies` (`category_id`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_movies_name` ON `movies` (`name`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_movies_added_at` ON `movies` (`added_at`)");
        // Series follow the same pattern as movies: they cascade from playlists, stable_key is
        // unique per playlist, and category_id and name are indexed. Series are also the parent of
        // episodes, so deleting a playlist removes its series and, through them, their episodes
        // while foreign keys are on.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `stable_key` TEXT NOT NULL, `remote_id` TEXT, `name` TEXT NOT NULL, `poster_url` TEXT, `backdrop_url` TEXT, `category_id` INTEGER, `rating` REAL, `year` INTEGER, `plot` TEXT, `cast` TEXT, `genre` TEXT, `updated_at` INTEGER, `episodes_loaded_at` INTEGER, `extra` TEXT, `sync_gen` INTEGER NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SemanticsUtils.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_series_playlist_id_stable_key` ON `series` (`playlist_id`, `stable_key`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_series_category_id` ON `series` (`category_id`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_series_name` ON `series` (`name`)");
        // Episodes are deleted with their series through the cascade. season, episode_num, title
        // and stream_url are NOT NULL with no default.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `series_id` INTEGER NOT NULL, `stable_key` TEXT NOT NULL, `season` INTEGER NOT NULL, `episode_num` INTEGER NOT NULL, `title` TEXT NOT NULL, `plot` TEXT, `duration_sec` INTEGER, `poster_url` TEXT, `stream_url` TEXT NOT NULL, FOREIGN KEY(`series_id`) REFERENCES `series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Only stable_key is unique per series. The (series_id, season, episode_num) index that
        // follows is not unique, so two episodes with the same season and number under one series
        // are allowed as long as their stable keys differ.
        SemanticsUtils.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_episodes_series_id_stable_key` ON `episodes` (`series_id`, `stable_key`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_episodes_series_id_season_episode_num` ON `episodes` (`series_id`, `season`, `episode_num`)");
        // Keyed by (content_key, profile_id), so each profile keeps its own position and favorite
        // flag for the same item: ('k1', 1) and ('k1', 2) are separate rows. profile_id defaults
        // to 1. content_key is free text with no foreign key to movies or episodes.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vod_state` (`content_key` TEXT NOT NULL, `profile_id` INTEGER NOT NULL DEFAULT 1, `position_ms` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `title` TEXT, `poster_url` TEXT, PRIMARY KEY(`content_key`, `profile_id`))");
        // updated_at and profile_id are indexed separately. The primary key leads with
        // content_key, so it cannot serve queries on profile_id alone.
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vod_state_updated_at` ON `vod_state` (`updated_at`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vod_state_profile_id` ON `vod_state` (`profile_id`)");
        // Keyed by lookup_key alone, so each key holds one cached entry. json and fetched_at are
        // NOT NULL, while tmdb_id and every display field may be NULL.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vod_metadata` (`lookup_key` TEXT NOT NULL, `kind` TEXT NOT NULL, `tmdb_id` INTEGER, `title` TEXT, `year` INTEGER, `poster_url` TEXT, `backdrop_url` TEXT, `rating` REAL, `json` TEXT NOT NULL, `details_at` INTEGER, `fetched_at` INTEGER NOT NULL, PRIMARY KEY(`lookup_key`))");
        // The (kind, tmdb_id) index is not unique, so several lookup keys may share one kind and
        // id. fetched_at gets its own index for range scans on it.
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vod_metadata_kind_tmdb_id` ON `vod_metadata` (`kind`, `tmdb_id`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vod_metadata_fetched_at` ON `vod_metadata` (`fetched_at`)");
        // item_key is the whole primary key, so each item links to exactly one lookup_key.
        // lookup_key is indexed but is not a foreign key to vod_metadata, so a link row can exist
        // without a matching metadata row.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vod_item_meta_link` (`item_key` TEXT NOT NULL, `kind` TEXT NOT NULL, `tmdb_id` INTEGER, `lookup_key` TEXT NOT NULL, PRIMARY KEY(`item_key`))");
        // This index and the next one let links be found by lookup_key, or by kind and tmdb_id,
        // without going through item_key.
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vod_item_meta_link_lookup_key` ON `vod_item_meta_link` (`lookup_key`)");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vod_item_meta_link_kind_tmdb_id` ON `vod_item_meta_link` (`kind`, `tmdb_id`)");
        // Profiles form a standalone table. The profile_id columns of favorites_lists, favorites,
        // watch_history, vod_state and both lock tables hold its ids without a foreign key, so
        // deleting a profile removes none of their rows.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `avatar` TEXT, `is_kids` INTEGER NOT NULL, `pin_hash` TEXT, `max_rating` TEXT, `allowed_groups` TEXT, `allowed_vod_categories` TEXT, `hide_locked` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `sort` INTEGER NOT NULL)");
        // A lock is a (profile_id, channel_id) pair, and inserting the same pair twice fails. No
        // foreign key ties either column to profiles or channels, so locks stay after their
        // channel is deleted.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `profile_channel_locks` (`profile_id` INTEGER NOT NULL, `channel_id` INTEGER NOT NULL, PRIMARY KEY(`profile_id`, `channel_id`))");
        // The key leads with profile_id, so this separate index is what serves lookups by channel
        // alone.
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_profile_channel_locks_channel_id` ON `profile_channel_locks` (`channel_id`)");
        // Same shape as the channel locks, keyed by (profile_id, group_id) with group_id indexed
        // on its own. Neither column is tied to profiles or channel_groups.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `profile_group_locks` (`profile_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, PRIMARY KEY(`profile_id`, `group_id`))");
        SemanticsUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_profile_group_locks_group_id` ON `profile_group_locks` (`group_id`)");
        // Bookkeeping table outside the 23 app tables. It is not dropped, cleared, tracked or
        // checked by onValidateSchema.
        SemanticsUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The id is fixed at 42, so INSERT OR REPLACE rewrites the same single row each time
        // instead of adding rows. The stored string must equal the first string passed to the
        // delegate constructor.
        SemanticsUtils.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '074e9a948a329133256ea249dbcfcfe5')");
      }

      // Drops the 23 app tables by name and leaves room_master_table alone. IF EXISTS keeps each
      // statement from failing when its table is already gone. SQLite drops a table's indexes with
      // it, so no DROP INDEX is needed. A table that is created in onCreate but left off this list
      // survives the drop.
      @Override
      public final void onDropAllTables(final SQLiteConnection connection) {
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `playlists`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `channel_groups`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `channels`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `programmes`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `epg_sources`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `epg_channels`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `epg_channel_mapping`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `favorites_lists`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `favorites`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `watch_history`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `recordings`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `reminders`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `recording_rules`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `vod_categories`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `movies`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `series`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `episodes`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `vod_state`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `vod_metadata`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `vod_item_meta_link`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `profiles`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `profile_channel_locks`");
        SemanticsUtils.execSQL(connection, "DROP TABLE IF EXISTS `profile_group_locks`");
      }

      @Override
      public final void onPreMigrate(final SQLiteConnection connection) {
      }

      // Per-open setup on the connection being opened: foreign keys are switched on first, then
      // the invalidation tracker is initialised on that same connection.
      @Override
      public final void onOpen(final SQLiteConnection connection) {
        SemanticsUtils.execSQL(connection, "PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(connection);
      }

      @Override
      public final void onPostMigrate(final SQLiteConnection connection) {
      }

      @Override
      public final void onStart(final SQLiteConnection connection) {
        Async.prepareMigration(connection);
      }

      // Compares each expected table layout with the one found in the database.
      @Override
      public final ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // Columns are listed in the order the CREATE statement declares them, and the
        // LinkedHashMap keeps that order.
        final Map<String, ColumnInfo> _columnsPlaylists = new LinkedHashMap<String, ColumnInfo>();
        // Compared with the CREATE statement, the arguments read as follows. The first is the
        // column's position in the primary key (1 for id, 0 for columns outside the key). The
        // third and fourth are the name and declared type. The fifth is the DEFAULT text or null.
        // The boolean matches NOT NULL. A change to any of these in onCreate has to be mirrored
        // here.
        _columnsPlaylists.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsPlaylists.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsPlaylists.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        _columnsPlaylists.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, true));
        _columnsPlaylists.put("username", new ColumnInfo(0, 1, "username", "TEXT", null, false));
        _columnsPlaylists.put("password", new ColumnInfo(0, 1, "password", "TEXT", null, false));
        _columnsPlaylists.put("mac_address", new ColumnInfo(0, 1, "mac_address", "TEXT", null, false));
        _columnsPlaylists.put("stalker_serial", new ColumnInfo(0, 1, "stalker_serial", "TEXT", null, false));
        _columnsPlaylists.put("stalker_device_id", new ColumnInfo(0, 1, "stalker_device_id", "TEXT", null, false));
        _columnsPlaylists.put("stalker_device_id2", new ColumnInfo(0, 1, "stalker_device_id2", "TEXT", null, false));
        _columnsPlaylists.put("epg_url", new ColumnInfo(0, 1, "epg_url", "TEXT", null, false));
        _columnsPlaylists.put("user_agent", new ColumnInfo(0, 1, "user_agent", "TEXT", null, false));
        _columnsPlaylists.put("refresh_interval", new ColumnInfo(0, 1, "refresh_interval", "INTEGER", null, true));
        _columnsPlaylists.put("last_synced", new ColumnInfo(0, 1, "last_synced", "INTEGER", null, false));
        _columnsPlaylists.put("last_error", new ColumnInfo(0, 1, "last_error", "TEXT", null, false));
        _columnsPlaylists.put("expires_at", new ColumnInfo(0, 1, "expires_at", "INTEGER", null, false));
        _columnsPlaylists.put("max_connections", new ColumnInfo(0, 1, "max_connections", "INTEGER", null, false));
        _columnsPlaylists.put("server_timezone", new ColumnInfo(0, 1, "server_timezone", "TEXT", null, false));
        _columnsPlaylists.put("color", new ColumnInfo(0, 1, "color", "INTEGER", null, true));
        _columnsPlaylists.put("order", new ColumnInfo(0, 1, "order", "INTEGER", null, true));
        // playlists has no FOREIGN KEY clause and no CREATE INDEX statement, so both expected sets
        // stay empty.
        final Set<ForeignKey> _foreignKeysPlaylists = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesPlaylists = new LinkedHashSet<Index>();
        final TableInfo _infoPlaylists = new TableInfo("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
        // Reads the table's current layout through the same connection that onCreate and onOpen
        // use.
        final TableInfo _existingPlaylists = SemanticsUtils.readTableInfo(connection, "playlists");
        // Tables are checked one after another, and the first mismatch returns at once, so a
        // report names only one table. If playlists matches but channel_groups lacks is_locked,
        // the result names channel_groups, and the 21 tables after it are never read.
        if (!_infoPlaylists.equals(_existingPlaylists)) {
          // The message puts the table name, its entity class, and the expected and found layouts
          // on separate lines, so the caller sees both sides of the difference.
          return new ValidationResult(false, "playlists(com.lanteria.core.data.db.PlaylistEntity).\n"
                  + " Expected:\n" + _infoPlaylists + "\n"
                  + " Found:\n" + _existingPlaylists);
        }
        final Map<String, ColumnInfo> _columnsChannelGroups = new LinkedHashMap<String, ColumnInfo>();
        _columnsChannelGroups.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsChannelGroups.put("playlist_id", new ColumnInfo(0, 1, "playlist_id", "INTEGER", null, true));
        _columnsChannelGroups.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsChannelGroups.put("is_hidden", new ColumnInfo(0, 1, "is_hidden", "INTEGER", null, true));
        _columnsChannelGroups.put("custom_order", new ColumnInfo(0, 1, "custom_order", "INTEGER", null, true));
        _columnsChannelGroups.put("icon_url", new ColumnInfo(0, 1, "icon_url", "TEXT", null, false));
        _columnsChannelGroups.put("is_locked", new ColumnInfo(0, 1, "is_locked", "INTEGER", null, true));
        final Set<ForeignKey> _foreignKeysChannelGroups = new LinkedHashSet<ForeignKey>();
        // Mirrors the FOREIGN KEY clause: parent table playlists, ON DELETE CASCADE, ON UPDATE NO
        // ACTION, local column playlist_id pointing to parent column id. If the clause in onCreate
        // changes without this entry, the two disagree.
        _foreignKeysChannelGroups.add(new ForeignKey("playlists", "CASCADE", "NO ACTION", ChannelResources.listOf("playlist_id"), ChannelResources.listOf("id")));
        final Set<Index> _indicesChannelGroups = new LinkedHashSet<Index>();
        // Each expected index records name, uniqueness, columns and per-column order. true matches
        // CREATE UNIQUE INDEX, and each column gets ASC because the CREATE INDEX statement gives
        // no direction.
        _indicesChannelGroups.add(new Index("index_channel_groups_playlist_id_name", true, CollectionUtils2.toList(new String[]{"playlist_id", "name"}), CollectionUtils2.toList(new String[]{"ASC", "ASC"})));
        final TableInfo _infoChannelGroups = new TableInfo("channel_groups", _columnsChannelGroups, _foreignKeysChannelGroups, _indicesChannelGroups);
        final TableInfo _existingChannelGroups = SemanticsUtils.readTableInfo(connection, "channel_groups");
        if (!_infoChannelGroups.equals(_existingChannelGroups)) {
          return new ValidationResult(false, "channel_groups(com.lanteria.core.data.db.ChannelGroupEntity).\n"
                  + " Expected:\n" + _infoChannelGroups + "\n"
                  + " Found:\n" + _existingChannelGroups);
        }
        final Map<String, ColumnInfo> _columnsChannels = new LinkedHashMap<String, ColumnInfo>();
        _columnsChannels.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsChannels.put("playlist_id", new ColumnInfo(0, 1, "playlist_id", "INTEGER", null, true));
        _columnsChannels.put("stable_key", new ColumnInfo(0, 1, "stable_key", "TEXT", null, true));
        _columnsChannels.put("stream_id", new ColumnInfo(0, 1, "stream_id", "TEXT", null, false));
        _columnsChannels.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsChannels.put("tvg_name", new ColumnInfo(0, 1, "tvg_name", "TEXT", null, false));
        _columnsChannels.put("number", new ColumnInfo(0, 1, "number", "INTEGER", null, false));
        _columnsChannels.put("logo_url", new ColumnInfo(0, 1, "logo_url", "TEXT", null, false));
        _columnsChannels.put("group_id", new ColumnInfo(0, 1, "group_id", "INTEGER", null, false));
        _columnsChannels.put("epg_id", new ColumnInfo(0, 1, "epg_id", "TEXT", null, false));
        _columnsChannels.put("stream_url", new ColumnInfo(0, 1, "stream_url", "TEXT", null, true));
        _columnsChannels.put("stream_type", new ColumnInfo(0, 1, "stream_type", "TEXT", null, true));
        _columnsChannels.put("is_locked", new ColumnInfo(0, 1, "is_locked", "INTEGER", null, true));
        _columnsChannels.put("custom_order", new ColumnInfo(0, 1, "custom_order", "INTEGER", null, true));
        _columnsChannels.put("catchup_type", new ColumnInfo(0, 1, "catchup_type", "TEXT", null, false));
        _columnsChannels.put("catchup_source", new ColumnInfo(0, 1, "catchup_source", "TEXT", null, false));
        _columnsChannels.put("catchup_days", new ColumnInfo(0, 1, "catchup_days", "INTEGER", null, true));
        _columnsChannels.put("drm_scheme", new ColumnInfo(0, 1, "drm_scheme", "TEXT", null, false));
        _columnsChannels.put("drm_license", new ColumnInfo(0, 1, "drm_license", "TEXT", null, false));
        _columnsChannels.put("user_agent", new ColumnInfo(0, 1, "user_agent", "TEXT", null, false));
        _columnsChannels.put("headers", new ColumnInfo(0, 1, "headers", "TEXT", null, false));
        _columnsChannels.put("subtitle_url", new ColumnInfo(0, 1, "subtitle_url", "TEXT", null, false));
        _columnsChannels.put("sync_gen", new ColumnInfo(0, 1, "sync_gen", "INTEGER", null, true));
        final Set<ForeignKey> _foreignKeysChannels = new LinkedHashSet<ForeignKey>();
        // Same cascade from playlists as for channel_groups, on channels.playlist_id.
        _foreignKeysChannels.add(new ForeignKey("playlists", "CASCADE", "NO ACTION", ChannelResources.listOf("playlist_id"), ChannelResources.listOf("id")));
        final Set<Index> _indicesChannels = new LinkedHashSet<Index>();
        // This is the first of five expected indexes, one for each CREATE INDEX statement on
        // channels: one unique composite followed by four single-column, non-unique ones.
        _indicesChannels.add(new Index("index_channels_playlist_id_stable_key", true, CollectionUtils2.toList(new String[]{"playlist_id", "stable_key"}), CollectionUtils2.toList(new String[]{"ASC", "ASC"})));
        _indicesChannels.add(new Index("index_channels_playlist_id", false, ChannelResources.listOf("playlist_id"), ChannelResources.listOf("ASC")));
        _indicesChannels.add(new Index("index_channels_group_id", false, ChannelResources.listOf("group_id"), ChannelResources.listOf("ASC")));
        _indicesChannels.add(new Index("index_channels_epg_id", false, ChannelResources.listOf("epg_id"), ChannelResources.listOf("ASC")));
        _indicesChannels.add(new Index("index_channels_name", false, ChannelResources.listOf("name"), ChannelResources.listOf("ASC")));
        final TableInfo _infoChannels = new TableInfo("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        final TableInfo _existingChannels = SemanticsUtils.readTableInfo(connection, "channels");
        if (!_infoChannels.equals(_existingChannels)) {
          return new ValidationResult(false, "channels(com.lanteria.core.data.db.ChannelEntity).\n"
                  + " Expected:\n" + _infoChannels + "\n"
                  + " Found:\n" + _existingChannels);
        }
        final Map<String, ColumnInfo> _columnsProgrammes = new LinkedHashMap<String, ColumnInfo>();
        _columnsProgrammes.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsProgrammes.put("channel_epg_id", new ColumnInfo(0, 1, "channel_epg_id", "TEXT", null, true));
        _columnsProgrammes.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        _columnsProgrammes.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        _columnsProgrammes.put("start_time", new ColumnInfo(0, 1, "start_time", "INTEGER", null, true));
        _columnsProgrammes.put("end_time", new ColumnInfo(0, 1, "end_time", "INTEGER", null, true));
        _columnsProgrammes.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, false));
        _columnsProgrammes.put("icon_url", new ColumnInfo(0, 1, "icon_url", "TEXT", null, false));
        _columnsProgrammes.put("episode_num", new ColumnInfo(0, 1, "episode_num", "TEXT", null, false));
        _columnsProgrammes.put("source_id", new ColumnInfo(0, 1, "source_id", "INTEGER", null, true));
        // Empty because programmes declares no FOREIGN KEY clause; its links to channels and
        // sources exist by value only.
        final Set<ForeignKey> _foreignKeysProgrammes = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesProgrammes = new LinkedHashSet<Index>();
        // The composite index keeps its column order (channel_epg_id, then start_time), exactly as
        // written in the CREATE INDEX statement.
        _indicesProgrammes.add(new Index("index_programmes_channel_epg_id_start_time", false, CollectionUtils2.toList(new String[]{"channel_epg_id", "start_time"}), CollectionUtils2.toList(new String[]{"ASC", "ASC"})));
        _indicesProgrammes.add(new Index("index_programmes_start_time", false, ChannelResources.listOf("start_time"), ChannelResources.listOf("ASC")));
        _indicesProgrammes.add(new Index("index_programmes_end_time", false, ChannelResources.listOf("end_time"), ChannelResources.listOf("ASC")));
        _indicesProgrammes.add(new Index("index_programmes_source_id", false, ChannelResources.listOf("source_id"), ChannelResources.listOf("ASC")));
        final TableInfo _infoProgrammes = new TableInfo("programmes", _columnsProgrammes, _foreignKeysProgrammes, _indicesProgrammes);
        final TableInfo _existingProgrammes = SemanticsUtils.readTableInfo(connection, "programmes");
        if (!_infoProgrammes.equals(_existingProgrammes)) {
          return new ValidationResult(false, "programmes(com.lanteria.core.data.db.ProgrammeEntity).\n"
                  + " Expected:\n" + _infoProgrammes + "\n"
                  + " Found:\n" + _existingProgrammes);
        }
        final Map<String, ColumnInfo> _columnsEpgSources = new LinkedHashMap<String, ColumnInfo>();
        _columnsEpgSources.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsEpgSources.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsEpgSources.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, true));
        _columnsEpgSources.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        _columnsEpgSources.put("refresh_interval", new ColumnInfo(0, 1, "refresh_interval", "INTEGER", null, true));
        _columnsEpgSources.put("last_synced", new ColumnInfo(0, 1, "last_synced", "INTEGER", null, false));
        _columnsEpgSources.put("last_error", new ColumnInfo(0, 1, "last_error", "TEXT", null, false));
        _columnsEpgSources.put("is_enabled", new ColumnInfo(0, 1, "is_enabled", "INTEGER", null, true));
        _columnsEpgSources.put("playlist_id", new ColumnInfo(0, 1, "playlist_id", "INTEGER", null, false));
        _columnsEpgSources.put("order", new ColumnInfo(0, 1, "order", "INTEGER", null, true));
        // Empty because the nullable playlist_id here has no FOREIGN KEY clause.
        final Set<ForeignKey> _foreignKeysEpgSources = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesEpgSources = new LinkedHashSet<Index>();
        // true mirrors the UNIQUE keyword on the url index.
        _indicesEpgSources.add(new Index("index_epg_sources_url", true, ChannelResources.listOf("url"), ChannelResources.listOf("ASC")));
        final TableInfo _infoEpgSources = new TableInfo("epg_sources", _columnsEpgSources, _foreignKeysEpgSources, _indicesEpgSources);
        final TableInfo _existingEpgSources = SemanticsUtils.readTableInfo(connection, "epg_sources");
        if (!_infoEpgSources.equals(_existingEpgSources)) {
          return new ValidationResult(false, "epg_sources(com.lanteria.core.data.db.EpgSourceEntity).\n"
                  + " Expected:\n" + _infoEpgSources + "\n"
                  + " Found:\n" + _existingEpgSources);
        }
        final Map<String, ColumnInfo> _columnsEpgChannels = new LinkedHashMap<String, ColumnInfo>();
        // epg_channels has a composite key, so id is key column 1 and source_id, on the next line,
        // key column 2, matching PRIMARY KEY(`id`, `source_id`). This id is TEXT, unlike the
        // INTEGER ids elsewhere.
        _columnsEpgChannels.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        _columnsEpgChannels.put("source_id", new ColumnInfo(2, 1, "source_id", "INTEGER", null, true));
        _columnsEpgChannels.put("display_name", new ColumnInfo(0, 1, "display_name", "TEXT", null, true));
        _columnsEpgChannels.put("icon_url", new ColumnInfo(0, 1, "icon_url", "TEXT", null, false));
        final Set<ForeignKey> _foreignKeysEpgChannels = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesEpgChannels = new LinkedHashSet<Index>();
        final TableInfo _infoEpgChannels = new TableInfo("epg_channels", _columnsEpgChannels, _foreignKeysEpgChannels, _indicesEpgChannels);
        final TableInfo _existingEpgChannels = SemanticsUtils.readTableInfo(connection, "epg_channels");
        if (!_infoEpgChannels.equals(_existingEpgChannels)) {
          return new ValidationResult(false, "epg_channels(com.lanteria.core.data.db.EpgChannelEntity).\n"
                  + " Expected:\n" + _infoEpgChannels + "\n"
                  + " Found:\n" + _existingEpgChannels);
        }
        final Map<String, ColumnInfo> _columnsEpgChannelMapping = new LinkedHashMap<String, ColumnInfo>();
        // Key position 1, because channel_id is this table's entire primary key.
        _columnsEpgChannelMapping.put("channel_id", new ColumnInfo(1, 1, "channel_id", "INTEGER", null, true));
        _columnsEpgChannelMapping.put("epg_channel_id", new ColumnInfo(0, 1, "epg_channel_id", "TEXT", null, true));
        _columnsEpgChannelMapping.put("is_manual", new ColumnInfo(0, 1, "is_manual", "INTEGER", null, true));
        final Set<ForeignKey> _foreignKeysEpgChannelMapping = new LinkedHashSet<ForeignKey>();
        // The only expected foreign key here points at channels rather than playlists, with the
        // same cascade on delete.
        _foreignKeysEpgChannelMapping.add(new ForeignKey("channels", "CASCADE", "NO ACTION", ChannelResources.listOf("channel_id"), ChannelResources.listOf("id")));
        final Set<Index> _indicesEpgChannelMapping = new LinkedHashSet<Index>();
        final TableInfo _infoEpgChannelMapping = new TableInfo("epg_channel_mapping", _columnsEpgChannelMapping, _foreignKeysEpgChannelMapping, _indicesEpgChannelMapping);
        final TableInfo _existingEpgChannelMapping = SemanticsUtils.readTableInfo(connection, "epg_channel_mapping");
        if (!_infoEpgChannelMapping.equals(_existingEpgChannelMapping)) {
          return new ValidationResult(false, "epg_channel_mapping(com.lanteria.core.data.db.EpgChannelMappingEntity).\n"
                  + " Expected:\n" + _infoEpgChannelMapping + "\n"
                  + " Found:\n" + _existingEpgChannelMapping);
        }
        final Map<String, ColumnInfo> _columnsFavoritesLists = new LinkedHashMap<String, ColumnInfo>();
        _columnsFavoritesLists.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsFavoritesLists.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsFavoritesLists.put("icon", new ColumnInfo(0, 1, "icon", "TEXT", null, false));
        _columnsFavoritesLists.put("order", new ColumnInfo(0, 1, "order", "INTEGER", null, true));
        // The fifth argument "1" is the DEFAULT text from the CREATE statement. The same "1"
        // appears for profile_id in favorites, watch_history and vod_state, while the lock tables'
        // profile_id has no default and passes null.
        _columnsFavoritesLists.put("profile_id", new ColumnInfo(0, 1, "profile_id", "INTEGER", "1", true));
        final Set<ForeignKey> _foreignKeysFavoritesLists = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesFavoritesLists = new LinkedHashSet<Index>();
        _indicesFavoritesLists.add(new Index("index_favorites_lists_profile_id", false, ChannelResources.listOf("profile_id"), ChannelResources.listOf("ASC")));
        final TableInfo _infoFavoritesLists = new TableInfo("favorites_lists", _columnsFavoritesLists, _foreignKeysFavoritesLists, _indicesFavoritesLists);
        final TableInfo _existingFavoritesLists = SemanticsUtils.readTableInfo(connection, "favorites_lists");
        if (!_infoFavoritesLists.equals(_existingFavoritesLists)) {
          return new ValidationResult(false, "favorites_lists(com.lanteria.core.data.db.FavoritesListEntity).\n"
                  + " Expected:\n" + _infoFavoritesLists + "\n"
                  + " Found:\n" + _existingFavoritesLists);
        }
        final Map<String, ColumnInfo> _columnsFavorites = new LinkedHashMap<String, ColumnInfo>();
        // Composite key: list_id is position 1 and channel_id, on the next line, position 2,
        // matching PRIMARY KEY(`list_id`, `channel_id`).
        _columnsFavorites.put("list_id", new ColumnInfo(1, 1, "list_id", "INTEGER", null, true));
        _columnsFavorites.put("channel_id", new ColumnInfo(2, 1, "channel_id", "INTEGER", null, true));
        _columnsFavorites.put("added_at", new ColumnInfo(0, 1, "added_at", "INTEGER", null, true));
        _columnsFavorites.put("profile_id", new ColumnInfo(0, 1, "profile_id", "INTEGER", "1", true));
        final Set<ForeignKey> _foreignKeysFavorites = new LinkedHashSet<ForeignKey>();
        // This and the next entry are the two expected foreign keys, one for each FOREIGN KEY
        // clause: list_id to favorites_lists and channel_id to channels, both cascading on delete.
        _foreignKeysFavorites.add(new ForeignKey("favorites_lists", "CASCADE", "NO ACTION", ChannelResources.listOf("list_id"), ChannelResources.listOf("id")));
        _foreignKeysFavorites.add(new ForeignKey("channels", "CASCADE", "NO ACTION", ChannelResources.listOf("channel_id"), ChannelResources.listOf("id")));
        final Set<Index> _indicesFavorites = new LinkedHashSet<Index>();
        _indicesFavorites.add(new Index("index_favorites_channel_id", false, ChannelResources.listOf("channel_id"), ChannelResources.listOf("ASC")));
        _indicesFavorites.add(new Index("index_favorites_profile_id", false, ChannelResources.listOf("profile_id"), ChannelResources.listOf("ASC")));
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final TableInfo _existingFavorites = SemanticsUtils.readTableInfo(connection, "favorites");
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new ValidationResult(false, "favorites(com.lanteria.core.data.db.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        final Map<String, ColumnInfo> _columnsWatchHistory = new LinkedHashMap<String, ColumnInfo>();
        _columnsWatchHistory.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsWatchHistory.put("channel_id", new ColumnInfo(0, 1, "channel_id", "INTEGER", null, true));
        _columnsWatchHistory.put("start_time", new ColumnInfo(0, 1, "start_time", "INTEGER", null, true));
        _columnsWatchHistory.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, true));
        _columnsWatchHistory.put("last_position", new ColumnInfo(0, 1, "last_position", "INTEGER", null, true));
        _columnsWatchHistory.put("profile_id", new ColumnInfo(0, 1, "profile_id", "INTEGER", "1", true));
        final Set<ForeignKey> _foreignKeysWatchHistory = new LinkedHashSet<ForeignKey>();
        // Cascade from channels on watch_history.channel_id, matching the single FOREIGN KEY
        // clause of that table.
        _foreignKeysWatchHistory.add(new ForeignKey("channels", "CASCADE", "NO ACTION", ChannelResources.listOf("channel_id"), ChannelResources.listOf("id")));
        final Set<Index> _indicesWatchHistory = new LinkedHashSet<Index>();
        _indicesWatchHistory.add(new Index("index_watch_history_channel_id", false, ChannelResources.listOf("channel_id"), ChannelResources.listOf("ASC")));
        _indicesWatchHistory.add(new Index("index_watch_history_start_time", false, ChannelResources.listOf("start_time"), ChannelResources.listOf("ASC")));
        _indicesWatchHistory.add(new Index("index_watch_history_profile_id", false, ChannelResources.listOf("profile_id"), ChannelResources.listOf("ASC")));
        final TableInfo _infoWatchHistory = new TableInfo("watch_history", _columnsWatchHistory, _foreignKeysWatchHistory, _indicesWatchHistory);
        final TableInfo _existingWatchHistory = SemanticsUtils.readTableInfo(connection, "watch_history");
        if (!_infoWatchHistory.equals(_existingWatchHistory)) {
          return new ValidationResult(false, "watch_history(com.lanteria.core.data.db.WatchHistoryEntity).\n"
                  + " Expected:\n" + _infoWatchHistory + "\n"
                  + " Found:\n" + _existingWatchHistory);
        }
        final Map<String, ColumnInfo> _columnsRecordings = new LinkedHashMap<String, ColumnInfo>();
        _columnsRecordings.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsRecordings.put("channel_id", new ColumnInfo(0, 1, "channel_id", "INTEGER", null, true));
        _columnsRecordings.put("channel_name", new ColumnInfo(0, 1, "channel_name", "TEXT", null, true));
        _columnsRecordings.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        _columnsRecordings.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        _columnsRecordings.put("start_time", new ColumnInfo(0, 1, "start_time", "INTEGER", null, true));
        _columnsRecordings.put("end_time", new ColumnInfo(0, 1, "end_time", "INTEGER", null, true));
        _columnsRecordings.put("file_path", new ColumnInfo(0, 1, "file_path", "TEXT", null, false));
        _columnsRecordings.put("file_size", new ColumnInfo(0, 1, "file_size", "INTEGER", null, true));
        _columnsRecordings.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        _columnsRecordings.put("is_scheduled", new ColumnInfo(0, 1, "is_scheduled", "INTEGER", null, true));
        _columnsRecordings.put("rule_id", new ColumnInfo(0, 1, "rule_id", "INTEGER", null, false));
        _columnsRecordings.put("error", new ColumnInfo(0, 1, "error", "TEXT", null, false));
        _columnsRecordings.put("last_position", new ColumnInfo(0, 1, "last_position", "INTEGER", null, true));
        // Empty because recordings declares no foreign keys.
        final Set<ForeignKey> _foreignKeysRecordings = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesRecordings = new LinkedHashSet<Index>();
        _indicesRecordings.add(new Index("index_recordings_channel_id", false, ChannelResources.listOf("channel_id"), ChannelResources.listOf("ASC")));
        _indicesRecordings.add(new Index("index_recordings_start_time", false, ChannelResources.listOf("start_time"), ChannelResources.listOf("ASC")));
        _indicesRecordings.add(new Index("index_recordings_status", false, ChannelResources.listOf("status"), ChannelResources.listOf("ASC")));
        final TableInfo _infoRecordings = new TableInfo("recordings", _columnsRecordings, _foreignKeysRecordings, _indicesRecordings);
        final TableInfo _existingRecordings = SemanticsUtils.readTableInfo(connection, "recordings");
        if (!_infoRecordings.equals(_existingRecordings)) {
          return new ValidationResult(false, "recordings(com.lanteria.core.data.db.RecordingEntity).\n"
                  + " Expected:\n" + _infoRecordings + "\n"
                  + " Found:\n" + _existingRecordings);
        }
        final Map<String, ColumnInfo> _columnsReminders = new LinkedHashMap<String, ColumnInfo>();
        _columnsReminders.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsReminders.put("programme_id", new ColumnInfo(0, 1, "programme_id", "INTEGER", null, true));
        _columnsReminders.put("channel_id", new ColumnInfo(0, 1, "channel_id", "INTEGER", null, true));
        _columnsReminders.put("channel_name", new ColumnInfo(0, 1, "channel_name", "TEXT", null, true));
        _columnsReminders.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        _columnsReminders.put("start_time", new ColumnInfo(0, 1, "start_time", "INTEGER", null, true));
        _columnsReminders.put("trigger_time", new ColumnInfo(0, 1, "trigger_time", "INTEGER", null, true));
        _columnsReminders.put("is_triggered", new ColumnInfo(0, 1, "is_triggered", "INTEGER", null, true));
        // Empty because reminders declares no foreign keys.
        final Set<ForeignKey> _foreignKeysReminders = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesReminders = new LinkedHashSet<Index>();
        _indicesReminders.add(new Index("index_reminders_trigger_time", false, ChannelResources.listOf("trigger_time"), ChannelResources.listOf("ASC")));
        // true mirrors CREATE UNIQUE INDEX on (channel_id, start_time); the trigger_time index
        // before it is non-unique.
        _indicesReminders.add(new Index("index_reminders_channel_id_start_time", true, CollectionUtils2.toList(new String[]{"channel_id", "start_time"}), CollectionUtils2.toList(new String[]{"ASC", "ASC"})));
        final TableInfo _infoReminders = new TableInfo("reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
        final TableInfo _existingReminders = SemanticsUtils.readTableInfo(connection, "reminders");
        if (!_infoReminders.equals(_existingReminders)) {
          return new ValidationResult(false, "reminders(com.lanteria.core.data.db.ReminderEntity).\n"
                  + " Expected:\n" + _infoReminders + "\n"
                  + " Found:\n" + _existingReminders);
        }
        final Map<String, ColumnInfo> _columnsRecordingRules = new LinkedHashMap<String, ColumnInfo>();
        _columnsRecordingRules.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsRecordingRules.put("channel_id", new ColumnInfo(0, 1, "channel_id", "INTEGER", null, true));
        _columnsRecordingRules.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        _columnsRecordingRules.put("created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, true));
        final Set<ForeignKey> _foreignKeysRecordingRules = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesRecordingRules = new LinkedHashSet<Index>();
        // The unique (channel_id, title) index is the only index recording_rules has.
        _indicesRecordingRules.add(new Index("index_recording_rules_channel_id_title", true, CollectionUtils2.toList(new String[]{"channel_id", "title"}), CollectionUtils2.toList(new String[]{"ASC", "ASC"})));
        final TableInfo _infoRecordingRules = new TableInfo("recording_rules", _columnsRecordingRules, _foreignKeysRecordingRules, _indicesRecordingRules);
        final TableInfo _existingRecordingRules = SemanticsUtils.readTableInfo(connection, "recording_rules");
        if (!_infoRecordingRules.equals(_existingRecordingRules)) {
          return new ValidationResult(false, "recording_rules(com.lanteria.core.data.db.RecordingRuleEntity).\n"
                  + " Expected:\n" + _infoRecordingRules + "\n"
                  + " Found:\n" + _existingRecordingRules);
        }
        final Map<String, ColumnInfo> _columnsVodCategories = new LinkedHashMap<String, ColumnInfo>();
        _columnsVodCategories.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsVodCategories.put("playlist_id", new ColumnInfo(0, 1, "playlist_id", "INTEGER", null, true));
        _columnsVodCategories.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        _columnsVodCategories.put("remote_id", new ColumnInfo(0, 1, "remote_id", "TEXT", null, true));
        _columnsVodCategories.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsVodCategories.put("custom_order", new ColumnInfo(0, 1, "custom_order", "INTEGER", null, true));
        _columnsVodCategories.put("is_hidden", new ColumnInfo(0, 1, "is_hidden", "INTEGER", null, true));
        _columnsVodCategories.put("loaded_at", new ColumnInfo(0, 1, "loaded_at", "INTEGER", null, false));
        final Set<ForeignKey> _foreignKeysVodCategories = new LinkedHashSet<ForeignKey>();
        // Cascade from playlists on vod_categories.playlist_id.
        _foreignKeysVodCategories.add(new ForeignKey("playlists", "CASCADE", "NO ACTION", ChannelResources.listOf("playlist_id"), ChannelResources.listOf("id")));
        final Set<Index> _indicesVodCategories = new LinkedHashSet<Index>();
        // A three-column unique index needs three ASC entries, one for each column, in the same
        // order as the columns.
        _indicesVodCategories.add(new Index("index_vod_categories_playlist_id_kind_remote_id", true, CollectionUtils2.toList(new String[]{"playlist_id", "kind", "remote_id"}), CollectionUtils2.toList(new String[]{"ASC", "ASC", "ASC"})));
        final TableInfo _infoVodCategories = new TableInfo("vod_categories", _columnsVodCategories, _foreignKeysVodCategories, _indicesVodCategories);
        final TableInfo _existingVodCategories = SemanticsUtils.readTableInfo(connection, "vod_categories");
        if (!_infoVodCategories.equals(_existingVodCategories)) {
          return new ValidationResult(false, "vod_categories(com.lanteria.core.data.db.VodCategoryEntity).\n"
                  + " Expected:\n" + _infoVodCategories + "\n"
                  + " Found:\n" + _existingVodCategories);
        }
        final Map<String, ColumnInfo> _columnsMovies = new LinkedHashMap<String, ColumnInfo>();
        _columnsMovies.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsMovies.put("playlist_id", new ColumnInfo(0, 1, "playlist_id", "INTEGER", null, true));
        _columnsMovies.put("stable_key", new ColumnInfo(0, 1, "stable_key", "TEXT", null, true));
        _columnsMovies.put("stream_id", new ColumnInfo(0, 1, "stream_id", "TEXT", null, false));
        _columnsMovies.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsMovies.put("poster_url", new ColumnInfo(0, 1, "poster_url", "TEXT", null, false));
        _columnsMovies.put("category_id", new ColumnInfo(0, 1, "category_id", "INTEGER", null, false));
        _columnsMovies.put("rating", new ColumnInfo(0, 1, "rating", "REAL", null, false));
        _columnsMovies.put("year", new ColumnInfo(0, 1, "year", "INTEGER", null, false));
        _columnsMovies.put("plot", new ColumnInfo(0, 1, "plot", "TEXT", null, false));
        _columnsMovies.put("container_ext", new ColumnInfo(0, 1, "container_ext", "TEXT", null, false));
        _columnsMovies.put("stream_url", new ColumnInfo(0, 1, "stream_url", "TEXT", null, true));
        _columnsMovies.put("added_at", new ColumnInfo(0, 1, "added_at", "INTEGER", null, false));
        _columnsMovies.put("cast", new ColumnInfo(0, 1, "cast", "TEXT", null, false));
        _columnsMovies.put("director", new ColumnInfo(0, 1, "director", "TEXT", null, false));
        _columnsMovies.put("genre", new ColumnInfo(0, 1, "genre", "TEXT", null, false));
        _columnsMovies.put("duration_sec", new ColumnInfo(0, 1, "duration_sec", "INTEGER", null, false));
        _columnsMovies.put("backdrop_url", new ColumnInfo(0, 1, "backdrop_url", "TEXT", null, false));
        _columnsMovies.put("trailer_url", new ColumnInfo(0, 1, "trailer_url", "TEXT", null, false));
        _columnsMovies.put("details_loaded", new ColumnInfo(0, 1, "details_loaded", "INTEGER", null, true));
        _columnsMovies.put("sync_gen", new ColumnInfo(0, 1, "sync_gen", "INTEGER", null, true));
        final Set<ForeignKey> _foreignKeysMovies = new LinkedHashSet<ForeignKey>();
        // Cascade from playlists on movies.playlist_id.
        _foreignKeysMovies.add(new ForeignKey("playlists", "CASCADE", "NO ACTION", ChannelResources.listOf("playlist_id"), ChannelResources.listOf("id")));
        final Set<Index> _indicesMovies = new LinkedHashSet<Index>();
        // This is the first of four expected indexes, matching the four CREATE INDEX statements on
        // movies: one unique composite and three single-column ones.
        _indicesMovies.add(new Index("index_movies_playlist_id_stable_key", true, CollectionUtils2.toList(new String[]{"playlist_id", "stable_key"}), CollectionUtils2.toList(new String[]{"ASC", "ASC"})));
        _indicesMovies.add(new Index("index_movies_category_id", false, ChannelResources.listOf("category_id"), ChannelResources.listOf("ASC")));
        _indicesMovies.add(new Index("index_movies_name", false, ChannelResources.listOf("name"), ChannelResources.listOf("ASC")));
        _indicesMovies.add(new Index("index_movies_added_at", false, ChannelResources.listOf("added_at"), ChannelResources.listOf("ASC")));
        final TableInfo _infoMovies = new TableInfo("movies", _columnsMovies, _foreignKeysMovies, _indicesMovies);
        final TableInfo _existingMovies = SemanticsUtils.readTableInfo(connection, "movies");
        if (!_infoMovies.equals(_existingMovies)) {
          return new ValidationResult(false, "movies(com.lanteria.core.data.db.MovieEntity).\n"
                  + " Expected:\n" + _infoMovies + "\n"
                  + " Found:\n" + _existingMovies);
        }
        final Map<String, ColumnInfo> _columnsSeries = new LinkedHashMap<String, ColumnInfo>();
        _columnsSeries.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsSeries.put("playlist_id", new ColumnInfo(0, 1, "playlist_id", "INTEGER", null, true));
        _columnsSeries.put("stable_key", new ColumnInfo(0, 1, "stable_key", "TEXT", null, true));
        _columnsSeries.put("remote_id", new ColumnInfo(0, 1, "remote_id", "TEXT", null, false));
        _columnsSeries.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsSeries.put("poster_url", new ColumnInfo(0, 1, "poster_url", "TEXT", null, false));
        _columnsSeries.put("backdrop_url", new ColumnInfo(0, 1, "backdrop_url", "TEXT", null, false));
        _columnsSeries.put("category_id", new ColumnInfo(0, 1, "category_id", "INTEGER", null, false));
        _columnsSeries.put("rating", new ColumnInfo(0, 1, "rating", "REAL", null, false));
        _columnsSeries.put("year", new ColumnInfo(0, 1, "year", "INTEGER", null, false));
        _columnsSeries.put("plot", new ColumnInfo(0, 1, "plot", "TEXT", null, false));
        _columnsSeries.put("cast", new ColumnInfo(0, 1, "cast", "TEXT", null, false));
        _columnsSeries.put("genre", new ColumnInfo(0, 1, "genre", "TEXT", null, false));
        _columnsSeries.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, false));
        _columnsSeries.put("episodes_loaded_at", new ColumnInfo(0, 1, "episodes_loaded_at", "INTEGER", null, false));
        _columnsSeries.put("extra", new ColumnInfo(0, 1, "extra", "TEXT", null, false));
        _columnsSeries.put("sync_gen", new ColumnInfo(0, 1, "sync_gen", "INTEGER", null, true));
        final Set<ForeignKey> _foreignKeysSeries = new LinkedHashSet<ForeignKey>();
        // Cascade from playlists on series.playlist_id.
        _foreignKeysSeries.add(new ForeignKey("playlists", "CASCADE", "NO ACTION", ChannelResources.listOf("playlist_id"), ChannelResources.listOf("id")));
        final Set<Index> _indicesSeries = new LinkedHashSet<Index>();
        _indicesSeries.add(new Index("index_series_playlist_id_stable_key", true, CollectionUtils2.toList(new String[]{"playlist_id", "stable_key"}), CollectionUtils2.toList(new String[]{"ASC", "ASC"})));
        _indicesSeries.add(new Index("index_series_category_id", false, ChannelResources.listOf("category_id"), ChannelResources.listOf("ASC")));
        _indicesSeries.add(new Index("index_series_name", false, ChannelResources.listOf("name"), ChannelResources.listOf("ASC")));
        final TableInfo _infoSeries = new TableInfo("series", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        final TableInfo _existingSeries = SemanticsUtils.readTableInfo(connection, "series");
        if (!_infoSeries.equals(_existingSeries)) {
          return new ValidationResult(false, "series(com.lanteria.core.data.db.SeriesEntity).\n"
                  + " Expected:\n" + _infoSeries + "\n"
                  + " Found:\n" + _existingSeries);
        }
        final Map<String, ColumnInfo> _columnsEpisodes = new LinkedHashMap<String, ColumnInfo>();
        _columnsEpisodes.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsEpisodes.put("series_id", new ColumnInfo(0, 1, "series_id", "INTEGER", null, true));
        _columnsEpisodes.put("stable_key", new ColumnInfo(0, 1, "stable_key", "TEXT", null, true));
        _columnsEpisodes.put("season", new ColumnInfo(0, 1, "season", "INTEGER", null, true));
        _columnsEpisodes.put("episode_num", new ColumnInfo(0, 1, "episode_num", "INTEGER", null, true));
        _columnsEpisodes.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        _columnsEpisodes.put("plot", new ColumnInfo(0, 1, "plot", "TEXT", null, false));
        _columnsEpisodes.put("duration_sec", new ColumnInfo(0, 1, "duration_sec", "INTEGER", null, false));
        _columnsEpisodes.put("poster_url", new ColumnInfo(0, 1, "poster_url", "TEXT", null, false));
        _columnsEpisodes.put("stream_url", new ColumnInfo(0, 1, "stream_url", "TEXT", null, true));
        final Set<ForeignKey> _foreignKeysEpisodes = new LinkedHashSet<ForeignKey>();
        // Cascade from series on episodes.series_id, which is what removes episodes along with
        // their series.
        _foreignKeysEpisodes.add(new ForeignKey("series", "CASCADE", "NO ACTION", ChannelResources.listOf("series_id"), ChannelResources.listOf("id")));
        final Set<Index> _indicesEpisodes = new LinkedHashSet<Index>();
        // Two three-part expectations: the unique (series_id, stable_key) index and, next, the
        // non-unique (series_id, season, episode_num) index. The true or false flag must match
        // UNIQUE INDEX or INDEX.
        _indicesEpisodes.add(new Index("index_episodes_series_id_stable_key", true, CollectionUtils2.toList(new String[]{"series_id", "stable_key"}), CollectionUtils2.toList(new String[]{"ASC", "ASC"})));
        _indicesEpisodes.add(new Index("index_episodes_series_id_season_episode_num", false, CollectionUtils2.toList(new String[]{"series_id", "season", "episode_num"}), CollectionUtils2.toList(new String[]{"ASC", "ASC", "ASC"})));
        final TableInfo _infoEpisodes = new TableInfo("episodes", _columnsEpisodes, _foreignKeysEpisodes, _indicesEpisodes);
        final TableInfo _existingEpisodes = SemanticsUtils.readTableInfo(connection, "episodes");
        if (!_infoEpisodes.equals(_existingEpisodes)) {
          return new ValidationResult(false, "episodes(com.lanteria.core.data.db.EpisodeEntity).\n"
                  + " Expected:\n" + _infoEpisodes + "\n"
                  + " Found:\n" + _existingEpisodes);
        }
        final Map<String, ColumnInfo> _columnsVodState = new LinkedHashMap<String, ColumnInfo>();
        // content_key is key position 1, and profile_id, on the next line, is position 2 and also
        // carries the default "1", so the key column has a default.
        _columnsVodState.put("content_key", new ColumnInfo(1, 1, "content_key", "TEXT", null, true));
        _columnsVodState.put("profile_id", new ColumnInfo(2, 1, "profile_id", "INTEGER", "1", true));
        _columnsVodState.put("position_ms", new ColumnInfo(0, 1, "position_ms", "INTEGER", null, true));
        _columnsVodState.put("duration_ms", new ColumnInfo(0, 1, "duration_ms", "INTEGER", null, true));
        _columnsVodState.put("is_favorite", new ColumnInfo(0, 1, "is_favorite", "INTEGER", null, true));
        _columnsVodState.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
        _columnsVodState.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        _columnsVodState.put("poster_url", new ColumnInfo(0, 1, "poster_url", "TEXT", null, false));
        // Empty because vod_state declares no foreign keys.
        final Set<ForeignKey> _foreignKeysVodState = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesVodState = new LinkedHashSet<Index>();
        _indicesVodState.add(new Index("index_vod_state_updated_at", false, ChannelResources.listOf("updated_at"), ChannelResources.listOf("ASC")));
        _indicesVodState.add(new Index("index_vod_state_profile_id", false, ChannelResources.listOf("profile_id"), ChannelResources.listOf("ASC")));
        final TableInfo _infoVodState = new TableInfo("vod_state", _columnsVodState, _foreignKeysVodState, _indicesVodState);
        final TableInfo _existingVodState = SemanticsUtils.readTableInfo(connection, "vod_state");
        if (!_infoVodState.equals(_existingVodState)) {
          return new ValidationResult(false, "vod_state(com.lanteria.core.data.db.VodStateEntity).\n"
                  + " Expected:\n" + _infoVodState + "\n"
                  + " Found:\n" + _existingVodState);
        }
        final Map<String, ColumnInfo> _columnsVodMetadata = new LinkedHashMap<String, ColumnInfo>();
        // The single TEXT primary key lookup_key is position 1, and all other columns are 0.
        _columnsVodMetadata.put("lookup_key", new ColumnInfo(1, 1, "lookup_key", "TEXT", null, true));
        _columnsVodMetadata.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        _columnsVodMetadata.put("tmdb_id", new ColumnInfo(0, 1, "tmdb_id", "INTEGER", null, false));
        _columnsVodMetadata.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        _columnsVodMetadata.put("year", new ColumnInfo(0, 1, "year", "INTEGER", null, false));
        _columnsVodMetadata.put("poster_url", new ColumnInfo(0, 1, "poster_url", "TEXT", null, false));
        _columnsVodMetadata.put("backdrop_url", new ColumnInfo(0, 1, "backdrop_url", "TEXT", null, false));
        _columnsVodMetadata.put("rating", new ColumnInfo(0, 1, "rating", "REAL", null, false));
        _columnsVodMetadata.put("json", new ColumnInfo(0, 1, "json", "TEXT", null, true));
        _columnsVodMetadata.put("details_at", new ColumnInfo(0, 1, "details_at", "INTEGER", null, false));
        _columnsVodMetadata.put("fetched_at", new ColumnInfo(0, 1, "fetched_at", "INTEGER", null, true));
        final Set<ForeignKey> _foreignKeysVodMetadata = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesVodMetadata = new LinkedHashSet<Index>();
        // Non-unique composite on (kind, tmdb_id), with one ASC per column.
        _indicesVodMetadata.add(new Index("index_vod_metadata_kind_tmdb_id", false, CollectionUtils2.toList(new String[]{"kind", "tmdb_id"}), CollectionUtils2.toList(new String[]{"ASC", "ASC"})));
        _indicesVodMetadata.add(new Index("index_vod_metadata_fetched_at", false, ChannelResources.listOf("fetched_at"), ChannelResources.listOf("ASC")));
        final TableInfo _infoVodMetadata = new TableInfo("vod_metadata", _columnsVodMetadata, _foreignKeysVodMetadata, _indicesVodMetadata);
        final TableInfo _existingVodMetadata = SemanticsUtils.readTableInfo(connection, "vod_metadata");
        if (!_infoVodMetadata.equals(_existingVodMetadata)) {
          return new ValidationResult(false, "vod_metadata(com.lanteria.core.data.db.VodMetadataEntity).\n"
                  + " Expected:\n" + _infoVodMetadata + "\n"
                  + " Found:\n" + _existingVodMetadata);
        }
        final Map<String, ColumnInfo> _columnsVodItemMetaLink = new LinkedHashMap<String, ColumnInfo>();
        // item_key is the sole key column; lookup_key is a plain NOT NULL column with an index.
        _columnsVodItemMetaLink.put("item_key", new ColumnInfo(1, 1, "item_key", "TEXT", null, true));
        _columnsVodItemMetaLink.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        _columnsVodItemMetaLink.put("tmdb_id", new ColumnInfo(0, 1, "tmdb_id", "INTEGER", null, false));
        _columnsVodItemMetaLink.put("lookup_key", new ColumnInfo(0, 1, "lookup_key", "TEXT", null, true));
        final Set<ForeignKey> _foreignKeysVodItemMetaLink = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesVodItemMetaLink = new LinkedHashSet<Index>();
        _indicesVodItemMetaLink.add(new Index("index_vod_item_meta_link_lookup_key", false, ChannelResources.listOf("lookup_key"), ChannelResources.listOf("ASC")));
        _indicesVodItemMetaLink.add(new Index("index_vod_item_meta_link_kind_tmdb_id", false, CollectionUtils2.toList(new String[]{"kind", "tmdb_id"}), CollectionUtils2.toList(new String[]{"ASC", "ASC"})));
        final TableInfo _infoVodItemMetaLink = new TableInfo("vod_item_meta_link", _columnsVodItemMetaLink, _foreignKeysVodItemMetaLink, _indicesVodItemMetaLink);
        final TableInfo _existingVodItemMetaLink = SemanticsUtils.readTableInfo(connection, "vod_item_meta_link");
        if (!_infoVodItemMetaLink.equals(_existingVodItemMetaLink)) {
          return new ValidationResult(false, "vod_item_meta_link(com.lanteria.core.data.db.VodItemMetaLinkEntity).\n"
                  + " Expected:\n" + _infoVodItemMetaLink + "\n"
                  + " Found:\n" + _existingVodItemMetaLink);
        }
        final Map<String, ColumnInfo> _columnsProfiles = new LinkedHashMap<String, ColumnInfo>();
        _columnsProfiles.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsProfiles.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsProfiles.put("color", new ColumnInfo(0, 1, "color", "INTEGER", null, true));
        _columnsProfiles.put("avatar", new ColumnInfo(0, 1, "avatar", "TEXT", null, false));
        _columnsProfiles.put("is_kids", new ColumnInfo(0, 1, "is_kids", "INTEGER", null, true));
        _columnsProfiles.put("pin_hash", new ColumnInfo(0, 1, "pin_hash", "TEXT", null, false));
        _columnsProfiles.put("max_rating", new ColumnInfo(0, 1, "max_rating", "TEXT", null, false));
        _columnsProfiles.put("allowed_groups", new ColumnInfo(0, 1, "allowed_groups", "TEXT", null, false));
        _columnsProfiles.put("allowed_vod_categories", new ColumnInfo(0, 1, "allowed_vod_categories", "TEXT", null, false));
        _columnsProfiles.put("hide_locked", new ColumnInfo(0, 1, "hide_locked", "INTEGER", null, true));
        _columnsProfiles.put("created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, true));
        _columnsProfiles.put("sort", new ColumnInfo(0, 1, "sort", "INTEGER", null, true));
        // Both sets are empty because profiles has neither foreign keys nor extra indexes.
        final Set<ForeignKey> _foreignKeysProfiles = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesProfiles = new LinkedHashSet<Index>();
        final TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        final TableInfo _existingProfiles = SemanticsUtils.readTableInfo(connection, "profiles");
        if (!_infoProfiles.equals(_existingProfiles)) {
          return new ValidationResult(false, "profiles(com.lanteria.core.data.db.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfiles + "\n"
                  + " Found:\n" + _existingProfiles);
        }
        final Map<String, ColumnInfo> _columnsProfileChannelLocks = new LinkedHashMap<String, ColumnInfo>();
        // The composite key puts profile_id at position 1 and channel_id, on the next line, at
        // position 2. Neither has a default, so the fifth argument is null.
        _columnsProfileChannelLocks.put("profile_id", new ColumnInfo(1, 1, "profile_id", "INTEGER", null, true));
        _columnsProfileChannelLocks.put("channel_id", new ColumnInfo(2, 1, "channel_id", "INTEGER", null, true));
        final Set<ForeignKey> _foreignKeysProfileChannelLocks = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesProfileChannelLocks = new LinkedHashSet<Index>();
        _indicesProfileChannelLocks.add(new Index("index_profile_channel_locks_channel_id", false, ChannelResources.listOf("channel_id"), ChannelResources.listOf("ASC")));
        final TableInfo _infoProfileChannelLocks = new TableInfo("profile_channel_locks", _columnsProfileChannelLocks, _foreignKeysProfileChannelLocks, _indicesProfileChannelLocks);
        final TableInfo _existingProfileChannelLocks = SemanticsUtils.readTableInfo(connection, "profile_channel_locks");
        if (!_infoProfileChannelLocks.equals(_existingProfileChannelLocks)) {
          return new ValidationResult(false, "profile_channel_locks(com.lanteria.core.data.db.ProfileChannelLockEntity).\n"
                  + " Expected:\n" + _infoProfileChannelLocks + "\n"
                  + " Found:\n" + _existingProfileChannelLocks);
        }
        final Map<String, ColumnInfo> _columnsProfileGroupLocks = new LinkedHashMap<String, ColumnInfo>();
        // Same layout as the channel locks, with group_id as key position 2.
        _columnsProfileGroupLocks.put("profile_id", new ColumnInfo(1, 1, "profile_id", "INTEGER", null, true));
        _columnsProfileGroupLocks.put("group_id", new ColumnInfo(2, 1, "group_id", "INTEGER", null, true));
        final Set<ForeignKey> _foreignKeysProfileGroupLocks = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesProfileGroupLocks = new LinkedHashSet<Index>();
        _indicesProfileGroupLocks.add(new Index("index_profile_group_locks_group_id", false, ChannelResources.listOf("group_id"), ChannelResources.listOf("ASC")));
        final TableInfo _infoProfileGroupLocks = new TableInfo("profile_group_locks", _columnsProfileGroupLocks, _foreignKeysProfileGroupLocks, _indicesProfileGroupLocks);
        final TableInfo _existingProfileGroupLocks = SemanticsUtils.readTableInfo(connection, "profile_group_locks");
        if (!_infoProfileGroupLocks.equals(_existingProfileGroupLocks)) {
          return new ValidationResult(false, "profile_group_locks(com.lanteria.core.data.db.ProfileGroupLockEntity).\n"
                  + " Expected:\n" + _infoProfileGroupLocks + "\n"
                  + " Found:\n" + _existingProfileGroupLocks);
        }
        // Reached only after all 23 tables have matched. The message is null because there is
        // nothing to report.
        return new ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Registers the 23 app tables with the tracker, with no shadow tables and no views, since both
  // maps stay empty. A table missing from this list is not tracked for changes, so the list has to
  // match onCreate.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<>();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "playlists","channel_groups","channels","programmes","epg_sources","epg_channels","epg_channel_mapping","favorites_lists","favorites","watch_history","recordings","reminders","recording_rules","vod_categories","movies","series","episodes","vod_state","vod_metadata","vod_item_meta_link","profiles","profile_channel_locks","profile_group_locks");
  }

  @Override
  public void clearAllTables() {
    // Passes the same 23 table names. room_master_table is not among them, so this clear leaves
    // the stored identity row in place.
    performClear(true, "playlists", "channel_groups", "channels", "programmes", "epg_sources", "epg_channels", "epg_channel_mapping", "favorites_lists", "favorites", "watch_history", "recordings", "reminders", "recording_rules", "vod_categories", "movies", "series", "episodes", "vod_state", "vod_metadata", "vod_item_meta_link", "profiles", "profile_channel_locks", "profile_group_locks");
  }

  // None of the DAOs needs a type converter, so every entry maps to the empty list.
  @Override
  public Map getRequiredTypeConverterClasses() {
    // The keys are Kotlin class objects from Reflection.getOrCreateKotlinClass, not Java Class
    // objects, and the LinkedHashMap keeps them in insertion order.
    final Map _typeConvertersMap = new LinkedHashMap<>();
    // One shared empty list serves as the value for all eleven DAO keys.
    final List _noConverters = EmptyList.INSTANCE;
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PlaylistDao.class), _noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ChannelDao.class), _noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FavoriteDao.class), _noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(HistoryDao.class), _noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(EpgDao.class), _noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(VodDao.class), _noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FavoriteListDao.class), _noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RecordingDao.class), _noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ReminderDao.class), _noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(VodMetaDao.class), _noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ProfileDao.class), _noConverters);
    return _typeConvertersMap;
  }

  // Returns a new empty set on each call, because no auto-migration spec classes are listed.
  @Override
  public Set getRequiredAutoMigrationSpecClasses() {
    final Set<KClass> _autoMigrationSpecsSet = new LinkedHashSet<KClass>();
    return _autoMigrationSpecsSet;
  }

  // The autoMigrationSpecs argument is not read. Each call returns a new empty list, so this class
  // supplies no automatic migrations.
  @Override
  public List<Migration> createAutoMigrations(
      final Map autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Each accessor unwraps only its own holder. The cast is needed because the holder is a raw
  // Lazy, whose getValue result is untyped.
  @Override
  public PlaylistDao playlistDao() {
    return (PlaylistDao) _playlistDao.getValue();
  }

  @Override
  public ProfileDao profileDao() {
    return (ProfileDao) _profileDao.getValue();
  }

  @Override
  public ChannelDao channelDao() {
    return (ChannelDao) _channelDao.getValue();
  }

  @Override
  public FavoriteDao favoriteDao() {
    return (FavoriteDao) _favoriteDao.getValue();
  }

  @Override
  public HistoryDao historyDao() {
    // Returns the WatchHistoryDaoImpl kept in _historyDao, typed as HistoryDao.
    return (HistoryDao) _historyDao.getValue();
  }

  @Override
  public EpgDao epgDao() {
    return (EpgDao) _epgDao.getValue();
  }

  @Override
  public VodDao vodDao() {
    return (VodDao) _vodDao.getValue();
  }

  @Override
  public FavoriteListDao favoriteListDao() {
    return (FavoriteListDao) _favoriteListDao.getValue();
  }

  @Override
  public RecordingDao recordingDao() {
    return (RecordingDao) _recordingDao.getValue();
  }

  @Override
  public ReminderDao reminderDao() {
    return (ReminderDao) _reminderDao.getValue();
  }

  @Override
  public VodMetaDao vodMetaDao() {
    return (VodMetaDao) _vodMetaDao.getValue();
  }
}
