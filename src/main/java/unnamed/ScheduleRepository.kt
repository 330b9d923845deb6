package unnamed

import com.lanteria.core.data.db.ReminderDao
import com.lanteria.core.data.db.StreamoDatabase

/** The reminders repository (SwitchingProvider case 41): the reminders table and the alarms that fire them. */
class ScheduleRepository(
    database: StreamoDatabase,
    @JvmField val alarm: AlarmScheduler,
) : ReminderRepository {
    override val dao: ReminderDao = database.reminderDao()
}
