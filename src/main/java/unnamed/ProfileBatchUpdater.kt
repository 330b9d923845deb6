package unnamed

import kotlin.coroutines.Continuation

// Stores each profile's position in the given list on its entity.
suspend fun ProfileManager.updateProfiles(profileIds: ArrayList<Long>) {
    // Missing ids are skipped but still consume an index; a duplicate id keeps its last position.
    profileIds.forEachIndexed { index, id ->
        profileDao.get(id)?.let { profileDao.update(it.copy(sort = index)) }
    }
}

/** SubmitItemsLambda's transaction body: [updateProfiles] with the manage screen's new order of profile ids. */
class ProfileBatchUpdater(private val profileIds: ArrayList<Any>, private val manager: ProfileManager, completion: Continuation<*>?) :
    suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = manager.updateProfiles(profileIds as ArrayList<Long>)
}
