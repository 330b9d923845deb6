/*
 * Exposes profiles and profile-related settings as flows and performs profile create, update,
 * delete and PIN operations. Profile rows come from the profile DAO, while the default, active and
 * parental-controls ids, the PIN hash and the sort order are read from the settings store.
 * combinedFlow merges both sources into the one profile in use. syncActiveProfile copies the
 * default id into the active id. deleteProfile moves any setting that pointed at the removed
 * profile onto a remaining one.
 */
package unnamed

import androidx.room.withTransaction
import com.lanteria.core.data.db.FavoritesListEntity
import com.lanteria.core.data.db.ProfileEntity
import com.lanteria.core.data.db.StreamoDatabase
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ProfileManager(
    val database: StreamoDatabase,
    private val settings: SettingsStore2,
) : ProfileRepository {
    val profileDao = database.profileDao()
    private val favoriteListDao = database.favoriteListDao()

    override val profilesFlow: kotlinx.coroutines.flow.Flow<List<ChannelFilter>> = profileDao.observeAll()
        .map { list -> list.map { it.profile() } }

    /**
     * distinctUntilChanged keeps changes to unrelated settings from re-emitting the same id to
     * collectors.
     */
    override val defaultProfileFlow: kotlinx.coroutines.flow.Flow<Long> = settings.settingsFlow
        .map { it.defaultProfileId }
        .distinctUntilChanged()

    val activeProfileFlow: kotlinx.coroutines.flow.Flow<Long> = settings.settingsFlow
        .map { it.activeProfileId }
        .distinctUntilChanged()

    override val pinFlow: kotlinx.coroutines.flow.Flow<String?> = settings.settingsFlow
        .map { it.pinHash }
        .distinctUntilChanged()
    override val sortFlow: kotlinx.coroutines.flow.Flow<ProfileSort> = settings.settingsFlow
        .map { it.profileSort }
        .distinctUntilChanged()

    /**
     * Prefers the active profile, then the first listed one, then DEFAULT_PROFILE, so an empty
     * table still yields a value.
     */
    override val combinedFlow: kotlinx.coroutines.flow.Flow<ChannelFilter> = combine(
        profilesFlow,
        activeProfileFlow, // mend: the profile picked on "Who's watching" (the default one only sets it at launch)
    ) { profiles, defaultId ->
        profiles.firstOrNull { it.id == defaultId }
            ?: profiles.firstOrNull()
            ?: DEFAULT_PROFILE
    }.distinctUntilChanged()

    /**
     * Reads one settings snapshot; if no row exists for the default id it does nothing, and it
     * writes only when the active id differs, so no needless settings emission occurs.
     */
    override suspend fun syncActiveProfile() {
        val current = settings.settingsFlow.first()
        profileDao.get(current.defaultProfileId) ?: return
        if (current.activeProfileId != current.defaultProfileId) {
            settings.update { it.copy(activeProfileId = current.defaultProfileId) }
        }
    }

    override suspend fun createProfile(draft: ProfileDraft): Long {
        // A blank name such as "  " is stored as "Profile"; empty group and category lists are
        // stored as null, while ["a","b"] becomes "a,b"; kids profiles always get hideLocked set.
        val name = draft.name.trim().ifEmpty { "Profile" }
        val entity = ProfileEntity(
            name = name,
            color = draft.color,
            avatar = draft.avatar,
            isKids = draft.isKids,
            maxRating = draft.maxRating,
            allowedGroups = draft.allowedGroups.joinToString(",").ifEmpty { null },
            allowedVodCategories = draft.allowedVodCategories.joinToString(",").ifEmpty { null },
            hideLocked = draft.hideLocked || draft.isKids,
            createdAt = System.currentTimeMillis(),
            sort = profileDao.nextSort(),
        )
        val id = profileDao.insert(entity)
        // Each new profile gets its own "Favorites" list, which needs the id returned by the
        // insert above.
        favoriteListDao.insert(FavoritesListEntity(name = "Favorites", profileId = id))
        return id
    }

    override suspend fun updateProfile(id: Long, draft: ProfileDraft) {
        // An unknown id is a silent no-op; unlike createProfile, a blank name keeps the existing
        // name instead of "Profile".
        val existing = profileDao.get(id) ?: return
        profileDao.update(existing.copy(
            name = draft.name.trim().ifEmpty { existing.name },
            color = draft.color,
            avatar = draft.avatar,
            isKids = draft.isKids,
            maxRating = draft.maxRating,
            allowedGroups = draft.allowedGroups.joinToString(",").ifEmpty { null },
            allowedVodCategories = draft.allowedVodCategories.joinToString(",").ifEmpty { null },
            hideLocked = draft.hideLocked || draft.isKids,
        ))
    }

    override suspend fun deleteProfile(id: Long): Boolean {
        // The last remaining profile cannot be deleted; false tells the caller nothing changed.
        if (profileDao.count() <= 1) return false
        // The favorite lists and the profile row are removed in one transaction, so neither is
        // left behind alone.
        database.withTransaction {
            profileDao.clearFavoriteLists(id)
            profileDao.delete(id)
        }
        // Falls back to the first remaining profile, or to 1L, the id of DEFAULT_PROFILE, if the
        // table reads empty.
        val fallback = profileDao.all().firstOrNull()?.id ?: 1L
        settings.update { s ->
            s.copy(
                activeProfileId = if (s.activeProfileId == id) fallback else s.activeProfileId,
                defaultProfileId = if (s.defaultProfileId == id) fallback else s.defaultProfileId,
                parentalControlsProfileId = if (s.parentalControlsProfileId == id) fallback else s.parentalControlsProfileId,
            )
        }
        return true
    }

    override suspend fun clearCaches(id: Long) {
        // All three caches are cleared while holding the shared lock; the active profile is set to
        // id only afterwards.
        synchronized(ContentCache.lock) {
            ContentCache.secondCache.clear()
            ContentCache.thirdCache.clear()
            ContentCache.firstCache.clear()
        }
        settings.update { it.copy(activeProfileId = id) }
    }

    override suspend fun updatePin(id: Long, pin: String?) {
        // A null or blank PIN stores a null hash, which removes PIN protection.
        val hash = pin?.takeIf { it.isNotBlank() }?.let { hashPin(it) }
        profileDao.setPin(id, hash)
    }

    override suspend fun checkPin(id: Long, pin: String): Boolean {
        val profile = profileDao.get(id)
        // A missing profile or a profile without a hash passes the check.
        val pinHash = profile?.pinHash ?: return true
        return verifyPin(pin, pinHash)
    }

    companion object {
        val DEFAULT_PROFILE = ChannelFilter(
            1L, "Default", 0, null, false, false, null, emptyList(), emptyList(), false, 0, 0L,
        )
    }
}
