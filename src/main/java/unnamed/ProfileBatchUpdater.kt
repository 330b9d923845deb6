package unnamed

// Stores each profile's position in the given list on its entity.
suspend fun ProfileManager.updateProfiles(profileIds: ArrayList<Long>) {
    // Missing ids are skipped but still consume an index; a duplicate id keeps its last position.
    profileIds.forEachIndexed { index, id ->
        profileDao.get(id)?.let { profileDao.update(it.copy(index = index)) }
    }
}
