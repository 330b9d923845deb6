package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 0 (the only one used, CategoryCountObserver): the playlist's groups (ChannelDao.observeGroups) with the
 * channel counts of the active profile's view (List<GroupCount>) as the groups' counts. Guess: a group the
 * profile sees no channel of (locked, hidden or outside its allowed groups) is left out.
 */
class CountMergeLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val counts = (second as List<*>).associate { (it as GroupCount).groupId to it.count }
        return (first as List<*>).mapNotNull { row ->
            val group = row as GroupWithChannelCount
            counts[group.group.id]?.let { GroupWithChannelCount(group.group, it) }
        }
    }
}
