package com.lanteria.core.data.recording

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanteria.StreamoApplication
import com.lanteria.core.data.db.StreamoDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AlarmScheduler
import unnamed.ReminderAlarmJob

/**
 * The receiver of the alarms [AlarmScheduler] arms (its RECEIVER name): "com.lanteria.action.RECORD"
 * starts recording work "rec-<id>" ([RecordingWorker] reads "id"), "com.lanteria.action.REMIND"
 * runs [ReminderAlarmJob] for reminder "id". The database and scheduler come from the app's graph.
 */
class AlarmReceiver : BroadcastReceiver() {
    lateinit var db: StreamoDatabase
    lateinit var scheduler: AlarmScheduler

    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getLongExtra("id", -1L)
        if (id < 0) return
        val component = (context.applicationContext as StreamoApplication).component
        db = component.database.get() as StreamoDatabase
        scheduler = component.alarm.get() as AlarmScheduler
        when (intent.action) {
            "com.lanteria.action.RECORD" -> scheduler.schedule(id)
            "com.lanteria.action.REMIND" -> {
                val pending = goAsync()
                CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                    try {
                        ReminderAlarmJob(this@AlarmReceiver, id, context.applicationContext).run()
                    } finally {
                        pending.finish()
                    }
                }
            }
        }
    }
}
