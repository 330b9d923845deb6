package unnamed

import com.lanteria.core.data.db.ChannelDao
import com.lanteria.core.data.db.FavoriteDao
import com.lanteria.core.data.db.HistoryDao
import com.lanteria.core.data.db.StreamoDatabase
import com.lanteria.core.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.first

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
        // The columns CatalogQuery reads; the favourite flag is the active profile's.
        val query = DbWrapper(
            "SELECT c.*, g.name AS group_name, COALESCE(m.epg_channel_id, c.epg_id) AS effective_epg_id, " +
                "EXISTS(SELECT 1 FROM favorites f WHERE f.channel_id = c.id AND f.profile_id = ?) AS is_favorite " +
                "FROM channels c LEFT JOIN channel_groups g ON g.id = c.group_id " +
                "LEFT JOIN epg_channel_mapping m ON m.channel_id = c.id WHERE c.id = ?",
            arrayOf<Any?>(profileId(), id),
        )
        val row = dao.rows(query).firstOrNull() ?: return null
        return StringChecks.toChannel(row.channel, row.groupName, row.effectiveEpgId, row.isFavorite)
    }

    /** One watch of channelId that started at startTime and lasted duration ms, in the active profile's history. */
    suspend fun updateWatchTime(channelId: Long, startTime: Long, duration: Long) {
        historyDao.insert(
            WatchHistoryEntity(channelId = channelId, startTime = startTime, duration = duration, profileId = profileId())
        )
    }
}
