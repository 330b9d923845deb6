package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lanteria.core.data.recording.RecordingWorker

/**
 * Arms the app's exact alarms: a recording's alarm ("com.lanteria.action.RECORD") and a
 * reminder's ("com.lanteria.action.REMIND") both go to the alarm receiver with the row id, which
 * then starts the recording work or posts the reminder.
 */
class AlarmScheduler(private val context: Context) {
    val alarmManager: AlarmManager
        get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    val workManager: WorkManager
        get() = WorkManager.getInstance(context)

    /** The broadcast for [action] on row [id]; the id is the request code, so each row has its own. */
    fun pendingIntent(id: Long, action: String): PendingIntent {
        val intent = Intent(action)
            .setClassName(context, RECEIVER)
            .putExtra("id", id)
        return PendingIntent.getBroadcast(
            context, id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    fun reminderIntent(id: Long, action: String): PendingIntent = pendingIntent(id, action)

    /** Arms recording [id] to start at [triggerAtMillis] (its padded start). */
    fun scheduleRecording(id: Long, triggerAtMillis: Long) = arm(pendingIntent(id, "com.lanteria.action.RECORD"), triggerAtMillis)

    /** Arms reminder [id] to fire at [triggerAtMillis] (ReminderAlarmJob posts it). */
    fun scheduleReminder(id: Long, triggerAtMillis: Long) = arm(reminderIntent(id, "com.lanteria.action.REMIND"), triggerAtMillis)

    /**
     * guess (AlarmOrCleanupTask mode 0, which asks on IO and schedules only when this is false):
     * recording [id]'s work "rec-<id>" is already queued or running. Blocks on WorkManager's query.
     */
    fun isDue(id: Long): Boolean =
        workManager.getWorkInfosForUniqueWork("rec-$id").get().any { !it.state.isFinished }

    /** Starts recording work "rec-<id>" ([RecordingWorker] reads "id"); the alarm receiver's RECORD alarm runs it. */
    fun schedule(id: Long) {
        val work = OneTimeWorkRequestBuilder<RecordingWorker>()
            .setInputData(workDataOf("id" to id))
            .build()
        // Guess: KEEP, so a repeated alarm does not restart a recording already running.
        workManager.enqueueUniqueWork("rec-$id", ExistingWorkPolicy.KEEP, work)
    }

    private fun arm(intent: PendingIntent, triggerAtMillis: Long) {
        val alarms = alarmManager
        // From API 31 exact alarms need permission; without it an inexact idle-allowed alarm is set.
        if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, intent)
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, intent)
        }
    }

    private companion object {
        const val RECEIVER = "com.lanteria.core.data.recording.AlarmReceiver"
    }
}
