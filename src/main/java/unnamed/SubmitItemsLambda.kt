/*
 * Hands the items and the profile manager to a ProfileBatchUpdater, then runs it through
 * CoroutineUtils.runIn with the manager's database.
 */
package unnamed

class SubmitItemsLambda(
    private val source: ProfileChannelFlow,
    private val items: ArrayList<Any>
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        val manager = source.profiles as ProfileManager
        val updater = ProfileBatchUpdater(items, manager, null)
        CoroutineUtils.runIn(manager.database, updater)
    }
}
