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
import unnamed.bootRescheduleJob

/**
 * After a reboot (or an app update) the alarms are gone: [bootRescheduleJob] fails the interrupted recordings,
 * re-arms the upcoming recordings and reminders and, after a boot only, may launch the app. The database,
 * settings and scheduler come from the app's graph.
 */
class BootReceiver : BroadcastReceiver() {
    lateinit var db: StreamoDatabase
    lateinit var settings: Any
    lateinit var scheduler: AlarmScheduler

    override fun onReceive(context: Context, intent: Intent) {
        // Guess: an app update (MY_PACKAGE_REPLACED) also re-arms; bootRescheduleJob launches the app only on a boot.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED && intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) return
        val component = (context.applicationContext as StreamoApplication).component
        db = component.database.get() as StreamoDatabase
        settings = component.settingsStore.get()
        scheduler = component.alarm.get() as AlarmScheduler
        val pending = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            bootRescheduleJob(this@BootReceiver, intent, context.applicationContext, pending)
        }
    }
}
