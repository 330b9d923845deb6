/*
 * Turns a due reminder into a notification. It loads the reminder, marks it triggered, creates the
 * notification channels on newer platforms, and posts a notification that opens the app on the
 * reminder's channel. The database update happens before the permission check, so a reminder is
 * marked triggered even when no notification can be shown.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.lanteria.core.data.recording.AlarmReceiver

/** Marks a due reminder as triggered and posts its notification. */
class ReminderAlarmJob(
    private val receiver: AlarmReceiver,
    private val reminderId: Long,
    private val context: Context
) {
    suspend fun run() {
        // A missing reminder ends the job with no change.
        val reminder = receiver.db.reminderDao().get(reminderId) ?: return
        receiver.db.reminderDao().markTriggered(reminderId)
        val id = reminder.id
        val channelId = reminder.channelId
        val title = reminder.title
        val channelName = reminder.channelName
        val sdk = Build.VERSION.SDK_INT
        // Notification channels exist only on Android O and later, so they are created only there.
        if (sdk >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            // The channels are NotificationChannels.kt's (statusChannel is "reminders").
            manager!!.createNotificationChannel(statusChannel())
            manager.createNotificationChannel(recordingChannel())
        }
        // Below TIRAMISU no runtime permission is checked. On later versions, posting requires
        // POST_NOTIFICATIONS to be granted, which checkSelfPermission reports as 0.
        if (sdk < Build.VERSION_CODES.TIRAMISU ||
            PlatformCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
        ) {
            // This is null when the package has no launch activity; the notification then has no
            // content intent.
            val launchIntent = context.packageManager
                .getLaunchIntentForPackage(context.packageName)
                ?.putExtra("com.lanteria.extra.PLAY_CHANNEL", channelId)
                ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val contentIntent = if (launchIntent != null) {
                // Using the reminder id as the request code keeps each reminder's PendingIntent
                // separate, and FLAG_UPDATE_CURRENT refreshes its extras.
                PendingIntent.getActivity(
                    context,
                    id.toInt(),
                    launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                null
            }
            val builder = NotificationBuilder(context, "reminders")
            builder.notification.icon = android.R.drawable.ic_lock_idle_alarm
            builder.contentTitle = NotificationBuilder.limitLength(title)
            builder.contentText = NotificationBuilder.limitLength("Starting now on $channelName \u2014 tap to watch")
            builder.priority = 1
            builder.category = "reminder"
            // 16 is the auto-cancel flag.
            builder.setFlag(16)
            builder.contentIntent = contentIntent
            val notification: Notification = builder.build()
            val notifier = NotificationManagerHelper(context)
            // Offsets the reminder id, so reminder 42 gets notification 9042.
            val notificationId = id.toInt() + 9000
            val extras = notification.extras
            // When the notification asks for the side channel, it is queued there, and any direct
            // posting under the same id is cancelled.
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                val task = NotifyTask(context.packageName, notificationId, notification)
                // The shared side channel is created lazily under the lock, so only one instance
                // is built.
                synchronized(NotificationManagerHelper.lock) {
                    if (NotificationManagerHelper.sideChannel == null) {
                        NotificationManagerHelper.sideChannel = SideChannelManager(context.applicationContext)
                    }
                    NotificationManagerHelper.sideChannel.handler.obtainMessage(0, task).sendToTarget()
                }
                notifier.manager.cancel(null, notificationId)
            } else {
                notifier.manager.notify(null, notificationId, notification)
            }
        }
    }
}
