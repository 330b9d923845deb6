package unnamed

import com.lanteria.core.data.db.ChannelDao
import com.lanteria.core.data.db.FavoriteDao
import com.lanteria.core.data.db.HistoryDao
import com.lanteria.core.data.db.StreamoDatabase
import com.lanteria.core.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The channel repository over the database (SwitchingProvider case 16): channels of the active
 * profile's view and their watch history.
 */
class ChannelSource(
    @JvmField val dao: ChannelDao,
    @JvmField val favoriteDao: FavoriteDao,
    @JvmField val historyDao: HistoryDao,
    @JvmField val database: StreamoDatabase,
    @JvmField val profiles: ProfileRepository,
) : ChannelRepository {

    private suspend fun profileId(): Long = profiles.combinedFlow.first().id

    override suspend fun getChannel(id: Long): Channel? {
        val row = dao.rows(DbWrapper("$CHANNEL_ROWS AND c.id = ?", arrayOf<Any?>(profileId(), id))).firstOrNull() ?: return null
        return StringChecks.toPlaybackItem(row).channel
    }

    /** One watch of channelId that started at startTime and lasted duration ms, in the active profile's history. */
    suspend fun updateWatchTime(channelId: Long, startTime: Long, duration: Long) {
        historyDao.insert(
            WatchHistoryEntity(channelId = channelId, startTime = startTime, duration = duration, profileId = profileId())
        )
    }

    /**
     * Toggles channelId in the active profile's default favourites list (DelayedEmitter, the favourite-channel
     * action; guess: the long it is handed is the channel id). Without a default list nothing changes.
     * FavoriteDaoImpl binds channel_id first, so the ids go in that order, as FavoritesRepository hands them.
     */
    suspend fun emit(channelId: Long) {
        val profileId = profileId()
        val listId = database.favoriteListDao().defaultListId(profileId) ?: return
        if (favoriteDao.isFavorite(channelId, listId)) {
            favoriteDao.remove(channelId, listId)
        } else {
            favoriteDao.add(com.lanteria.core.data.db.FavoriteEntity(listId, channelId, System.currentTimeMillis(), profileId))
        }
    }

    override suspend fun fetch(query: ChannelQuery): List<Channel> {
        val profileId = profileId()
        val sql = StringBuilder(CHANNEL_ROWS)
        val args = arrayListOf<Any?>(profileId)
        query.playlistId?.let { sql.append(" AND c.playlist_id = ?"); args.add(it) }
        if (query.groupId != null) {
            sql.append(" AND c.group_id = ?"); args.add(query.groupId)
        } else {
            sql.append(" AND (g.is_hidden IS NULL OR g.is_hidden = 0)")
        }
        if (!query.adultUnlocked) {
            sql.append(UNLOCKED_ONLY); args.add(profileId); args.add(profileId)
        }
        sql.append(" ORDER BY c.number IS NULL, c.number, c.custom_order, c.name")
        return dao.rows(DbWrapper(sql.toString(), args.toTypedArray())).map {
            StringChecks.toPlaybackItem(it).channel
        }
    }
    override suspend fun setGroupHidden(groupId: Long, hidden: Boolean) = dao.setGroupHidden(groupId, hidden)

    override suspend fun renameChannel(id: Long, name: String) = updateChannel(id) { it.copy(name = name) }

    override suspend fun setChannelLocked(id: Long, locked: Boolean) = updateChannel(id) { it.copy(isLocked = locked) }

    /** Writes [change] of the stored row of channel [id]; a channel that no longer exists is left alone. */
    private suspend fun updateChannel(id: Long, change: (com.lanteria.core.data.db.ChannelEntity) -> com.lanteria.core.data.db.ChannelEntity) {
        val query = DbWrapper("$CHANNEL_ROWS AND c.id = ?", arrayOf<Any?>(profileId(), id))
        val row = dao.rows(query).firstOrNull() ?: return
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { dao.updateChannelsBlocking(listOf(change(row.channel))) }
    }

    /** guess: flushing is the checkpoint DatabaseBackupTask runs before it copies the file. */
    override suspend fun flush() = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        database.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
        Unit
    }

    /** guess: channels have no hidden flag of their own, so a channel is shown or hidden with its group, as hideChannel does. */
    override suspend fun update(id: Long, enabled: Boolean) {
        getChannel(id)?.groupId?.let { setGroupHidden(it, !enabled) }
    }

    override fun streamFlow(playlistId: Long?): Flow<List<GroupWithChannelCount>> = dao.observeGroups(playlistId, false)

    /** The active profile's favourite flags and locks apply; the list follows the profile as it changes. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun open(request: StreamRequest, now: Long): Flow<List<Channel>> = profiles.combinedFlow.flatMapLatest { profile ->
        val profileId = profile.id
        val sql = StringBuilder(CHANNEL_ROWS)
        val args = arrayListOf<Any?>(profileId)
        request.sourceId?.let { sql.append(" AND c.playlist_id = ?"); args.add(it) }
        if (request.groupId != null) {
            sql.append(" AND c.group_id = ?"); args.add(request.groupId)
        } else {
            sql.append(" AND (g.is_hidden IS NULL OR g.is_hidden = 0)")
        }
        request.favoriteListId?.let { sql.append(" AND c.id IN (SELECT channel_id FROM favorites WHERE list_id = ?)"); args.add(it) }
        if (request.recent) {
            sql.append(" AND c.id IN (SELECT channel_id FROM watch_history WHERE profile_id = ?)"); args.add(profileId)
        }
        if (request.query.isNotBlank()) {
            sql.append(" AND c.name LIKE ?"); args.add("%" + request.query.trim() + "%")
        }
        if (!request.includeHidden) {
            sql.append(UNLOCKED_ONLY); args.add(profileId); args.add(profileId)
        }
        // The profile's limits, as MediaUtils.buildChannelQuery applies them: its hideLocked leaves out its own channel
        // and group locks (ProfileGroupLocker's), and its allowed groups (names) leave out the other groups.
        if (profile.hideLocked) {
            sql.append(PROFILE_UNLOCKED); args.add(profileId); args.add(profileId)
        }
        if (profile.allowedGroups.isNotEmpty()) {
            sql.append(profile.allowedGroups.joinToString(",", " AND g.name IN (", ")") { "?" }); args.addAll(profile.allowedGroups)
        }
        when (request.sort) {
            SortOrder2.NAME_ASC -> sql.append(" ORDER BY c.name COLLATE NOCASE")
            SortOrder2.NAME_DESC -> sql.append(" ORDER BY c.name COLLATE NOCASE DESC")
            SortOrder2.RECENT -> {
                sql.append(" ORDER BY (SELECT MAX(h.start_time) FROM watch_history h WHERE h.channel_id = c.id AND h.profile_id = ?) DESC, c.name")
                args.add(profileId)
            }
            else -> sql.append(" ORDER BY c.number IS NULL, c.number, c.custom_order, c.name")
        }
        dao.observeRows(DbWrapper(sql.toString(), args.toTypedArray())).map { rows ->
            rows.map { StringChecks.toPlaybackItem(it).channel }
        }
    }

    private companion object {
        /**
         * The channel rows with group name, effective guide id, the profile's favourite flag and its group and channel
         * locks (?1, the profile, is the first argument; a later plain ? takes 2, 3, ...), as toPlaybackItem reads them.
         */
        const val CHANNEL_ROWS = "SELECT c.*, g.name AS group_name, COALESCE(m.epg_channel_id, c.epg_id) AS effective_epg_id, " +
            "EXISTS(SELECT 1 FROM favorites f WHERE f.channel_id = c.id AND f.profile_id = ?1) AS is_favorite, " +
            "(COALESCE(g.is_locked, 0) OR EXISTS(SELECT 1 FROM profile_group_locks gl WHERE gl.profile_id = ?1 AND gl.group_id = c.group_id)) AS group_locked, " +
            "(c.is_locked OR EXISTS(SELECT 1 FROM profile_channel_locks cl WHERE cl.profile_id = ?1 AND cl.channel_id = c.id)) AS chan_locked " +
            "FROM channels c LEFT JOIN channel_groups g ON g.id = c.group_id " +
            "LEFT JOIN epg_channel_mapping m ON m.channel_id = c.id WHERE 1 = 1"

        /** Leaves out the profile's own channel and group locks (two ? for the profile). */
        const val PROFILE_UNLOCKED = " AND NOT EXISTS(SELECT 1 FROM profile_channel_locks l WHERE l.profile_id = ? AND l.channel_id = c.id)" +
            " AND NOT EXISTS(SELECT 1 FROM profile_group_locks l WHERE l.profile_id = ? AND l.group_id = c.group_id)"

        /** Leaves out locked channels and groups, and the profile's own locks (two ? for the profile). */
        const val UNLOCKED_ONLY = " AND c.is_locked = 0 AND (g.is_locked IS NULL OR g.is_locked = 0)" + PROFILE_UNLOCKED
    }
}
