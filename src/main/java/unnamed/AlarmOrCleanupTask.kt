/*
 * Runs one of two jobs chosen by mode. Mode 0 treats the target as an AlarmReceiver and schedules
 * its scheduler for timeMillis unless isDue, checked on the IO dispatcher, says it is already due.
 * Any other mode treats the target as a ProfileManager and passes timeMillis to each clearing DAO
 * call, with delete last.
 */
package unnamed

import com.lanteria.core.data.recording.AlarmReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlarmOrCleanupTask(
    private val mode: Int,
    private val target: Any,
    private val timeMillis: Long
) {
    suspend fun run() {
        if (mode == 0) {
            val receiver = target as AlarmReceiver
            val scheduler = receiver.scheduler
            val isDue = withContext(Dispatchers.IO) {
                scheduler.isDue(timeMillis)
            }
            if (!isDue) {
                scheduler.schedule(timeMillis)
            }
        } else {
            val manager = target as ProfileManager
            val dao = manager.profileDao // mend: ProfileManager holds it as a Kotlin property
            dao.clearFavorites(timeMillis)
            dao.clearFavoriteLists(timeMillis)
            dao.clearHistory(timeMillis)
            dao.clearVodState(timeMillis)
            dao.clearChannelLocks(timeMillis)
            dao.clearGroupLocks(timeMillis)
            dao.delete(timeMillis)
        }
    }
}
