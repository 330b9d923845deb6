/*
 * Adds a group lock for every profile on each newly created channel group whose category is marked
 * locked or whose key counts as restricted.
 */
package unnamed

import com.lanteria.core.data.db.ProfileGroupLockEntity

class ProfileGroupLocker(
    private val repository: PlaylistRepository2,
    private val categories: List<Category>,
    private val importer: ChannelImporter
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        val profiles = repository.database.profileDao().all()
        // When there are no profiles, locks are written for profile id 1 instead.
        val ids = profiles.map { it.id }.ifEmpty { listOf(1L) }

        for (category in categories) {
            val key = category.groupKey
            // Checked before getOrCreateGroupId, so a group that already existed under the trimmed
            // key is not locked again.
            val known = importer.groupIds.containsKey(key.trim())
            val group = importer.getOrCreateGroupId(key)
            if ((category.locked || IdUtils.isRestricted(key)) && !known && group != null) {
                for (id in ids) {
                    repository.database.profileDao().lockGroup(ProfileGroupLockEntity(id, group))
                }
            }
        }
    }
}
