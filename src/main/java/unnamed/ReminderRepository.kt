package unnamed

import com.lanteria.core.data.db.ReminderDao

/** Programme reminders (ScheduleRepository); the guide observes the upcoming ones through dao. */
interface ReminderRepository {
    val dao: ReminderDao
}
