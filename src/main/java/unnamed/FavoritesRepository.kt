/*
 * Manages favourite lists and their channel entries for the active profile. Each suspending call
 * reads the profile id once from the profile manager's combined flow, while observeLists takes the
 * id from its caller.
 */
package unnamed

import com.lanteria.core.data.db.FavoriteDao
import com.lanteria.core.data.db.FavoriteEntity
import com.lanteria.core.data.db.FavoriteListDao
import com.lanteria.core.data.db.FavoritesListEntity
import com.lanteria.core.data.db.StreamoDatabase
import kotlinx.coroutines.flow.first

class FavoritesRepository(
    db: StreamoDatabase,
    @JvmField val profiles: ProfileRepository
) {
    private val listDao: FavoriteListDao = db.favoriteListDao()
    private val favoriteDao: FavoriteDao = db.favoriteDao()

    /** The list DAO under the name the view model's rename job reads it by (RenameFileLambda). */
    val dao: FavoriteListDao get() = listDao

    suspend fun createList(x: String): Long {
        val combinedState = (profiles as ProfileManager).combinedFlow.first()
        val profileId = combinedState.id
        var trimmed = x.trim()
        // A blank or whitespace-only name falls back to "Favorites", so "  " becomes that default.
        if (trimmed.isEmpty()) {
            trimmed = "Favorites"
        }
        // The new list takes the next order value the DAO gives for this profile.
        val order = listDao.nextOrder(profileId)
        return listDao.insert(FavoritesListEntity(name = trimmed, order = order, profileId = profileId))
    }

    suspend fun removeIfNotDefault(id: Long) {
        val profileId = (profiles as ProfileManager).combinedFlow.first().id
        val defaultId = listDao.defaultListId(profileId)
        // The profile's default list is never deleted, but a null default id lets any id through.
        if (defaultId != null && defaultId == id) {
            return
        }
        listDao.delete(id)
    }

    suspend fun getListsFor(id: Long): List<Any> {
        val profileId = (profiles as ProfileManager).combinedFlow.first().id
        return listDao.listsFor(id, profileId).toList()
    }

    suspend fun setFavorite(channelId: Long, listId: Long, favorite: Boolean) {
        val profileId = (profiles as ProfileManager).combinedFlow.first().id
        // Unfavouriting removes the channel from that list, while favouriting adds an entry
        // stamped with the current time and profile.
        if (!favorite) {
            favoriteDao.remove(channelId, listId)
            return
        }
        favoriteDao.add(
            FavoriteEntity(
                listId,
                channelId,
                System.currentTimeMillis(),
                profileId
            )
        )
    }

    /** The favourite lists of profile [profileId], as they change. */
    fun observeLists(profileId: Long) = listDao.observeLists(profileId)
}
