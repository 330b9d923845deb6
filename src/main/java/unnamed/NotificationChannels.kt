package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager

/** The "recordings" channel: RecordingWorker's notification while a show records. */
fun recordingChannel(): NotificationChannel =
    NotificationChannel("recordings", "Recordings", NotificationManager.IMPORTANCE_HIGH)

/** The "reminders" channel, for programme reminders (ReminderAlarmJob); RecordingWorker creates both. */
fun statusChannel(): NotificationChannel =
    NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_HIGH)
