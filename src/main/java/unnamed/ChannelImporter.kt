/*
 * Imports a playlist's channels in batches, matching each incoming channel to a stored row by
 * stable key so that an update keeps the stored id, lock flag and custom order. Construction loads
 * the playlist's existing keys and groups. Callers then feed channels through addChannel, which
 * flushes every 1000, and must call flushPending once at the end so the last partial batch is
 * written. Groups are created on demand and cached by name.
 */
package unnamed

import com.lanteria.core.data.db.ChannelDao
import com.lanteria.core.data.db.ChannelEntity
import com.lanteria.core.data.db.ChannelGroupEntity
import com.lanteria.core.data.db.StreamoDatabase
import kotlin.math.max

class ChannelImporter(
    private val database: StreamoDatabase,
    private val playlistId: Long
) {
    private val channelDao: ChannelDao = database.channelDao()
    val importTime = System.currentTimeMillis()
    val groupIds = HashMap<String, Long>()
    private val existingChannels = channelDao.existingKeysBlocking(playlistId).associateByTo(LinkedHashMap()) { it.stableKey }
    private val keyCounts = HashMap<String, Int>()
    private val pending = ArrayList<ChannelEntity>(1000)
    private var nextCustomOrder = 0
    private var totalAdded = 0

    init {
        channelDao.groupsForPlaylistBlocking(playlistId).forEach { group ->
            groupIds[group.name] = group.id
            nextCustomOrder = max(nextCustomOrder, group.customOrder + 1)
        }
    }

    fun addChannel(entity: ChannelEntity) {
        // Repeated stable keys get a count suffix: the first "a" stays "a", the second becomes
        // "a#2" and the third "a#3", so duplicates map to distinct stored rows.
        val count = keyCounts.merge(entity.stableKey, 1) { oldValue, newValue -> oldValue + newValue }!!
        val finalKey = if (count == 1) entity.stableKey else "${entity.stableKey}#$count"

        val existing = existingChannels[finalKey]
        val newItem = entity.copy(
            id = existing?.id ?: 0L,
            stableKey = finalKey,
            isLocked = existing?.isLocked ?: entity.isLocked,
            customOrder = existing?.customOrder ?: entity.customOrder,
            syncGen = importTime
        )

        pending.add(newItem)
        totalAdded++
        if (pending.size >= 1000) {
            flushPending()
        }
    }

    fun flushPending() {
        if (pending.isEmpty()) return

        val updates = ArrayList<ChannelEntity>()
        val inserts = ArrayList<ChannelEntity>()
        for (item in pending) {
            // An id of 0 means no stored match was found, so the item is inserted; any other id
            // updates that row.
            if (item.id != 0L) updates.add(item) else inserts.add(item)
        }

        database.runInTransaction {
            channelDao.updateChannelsBlocking(updates)
            channelDao.insertChannelsBlocking(inserts)
        }
        pending.clear()
    }

    fun getOrCreateGroupId(rawName: String?): Long? {
        val name = rawName?.trim()?.takeIf { it.isNotEmpty() } ?: return null

        groupIds[name]?.let { return it }

        val order = nextCustomOrder++
        val entity = ChannelGroupEntity(playlistId = playlistId, name = name, customOrder = order)
        val insertedId = channelDao.insertGroupBlocking(entity)

        // A non-positive id means no row was added, so the stored group is found by its name
        // instead.
        val finalId = if (insertedId > 0) {
            insertedId
        } else {
            channelDao.groupsForPlaylistBlocking(playlistId).first { it.name == name }.id
        }

        groupIds[name] = finalId
        return finalId
    }
}
