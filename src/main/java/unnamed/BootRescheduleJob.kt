/*
 * Runs after a broadcast to restore scheduled work. It marks interrupted recordings with the
 * current time, reschedules each upcoming recording ahead by the padding setting, and re-arms each
 * upcoming reminder alarm. Only on boot completion, and when the setting allows, it launches the
 * app. The finally block always finishes pendingResult, so the broadcast is released even if a
 * database call throws.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.lanteria.core.data.recording.BootReceiver
import kotlinx.coroutines.flow.first

suspend fun bootRescheduleJob(
    receiver: BootReceiver,
    intent: Intent,
    context: Context,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        val now = System.currentTimeMillis()
        // Runs before both upcoming queries and uses the same now value.
        receiver.db.recordingDao().failInterrupted(now)
        // Takes only the first emitted settings value and suspends until one exists.
        val padding = (receiver.settings as SettingsStore).settingsFlow.first()
        // A padding of 5 minutes gives 300_000 ms, so a recording starting at T is scheduled at T
        // - 300000.
        val paddingMs = padding.recordingPaddingMinutes * 60_000L
        for (entity in receiver.db.recordingDao().upcoming(now)) {
            receiver.scheduler.scheduleRecording(entity.id, entity.startTime - paddingMs)
        }
        for (entity in receiver.db.reminderDao().upcoming(now)) {
            val id = entity.id
            val triggerTime = entity.triggerTime
            val pendingIntent: PendingIntent = receiver.scheduler.reminderIntent(id, "com.lanteria.action.REMIND")
            val alarmManager: AlarmManager = receiver.scheduler.alarmManager
            // Below API 31 exact alarms are set without a check; from 31 on, an inexact alarm is
            // used when exact ones are not allowed.
            if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent)
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent)
            }
        }
        val action = intent.action
        // Optionally launch the app once boot has completed.
        if (action == Intent.ACTION_BOOT_COMPLETED) {
            // Settings are read again here instead of reusing padding.
            val first = (receiver.settings as SettingsStore).settingsFlow.first()
            if (first.bootAutoStart) {
                val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                if (launchIntent != null) {
                    // The new-task flag is needed to start an activity from a non-activity
                    // context.
                    val startActivity: Intent? = launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (startActivity != null) {
                        // Any failure to start is discarded, so the job still ends normally.
                        runCatching { context.startActivity(startActivity) }
                    }
                }
            }
        }
    } finally {
        pendingResult.finish()
    }
}
