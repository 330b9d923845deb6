package com.lanteria.core.data.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import unnamed.AutoBackupMode
import unnamed.BackupManager
import unnamed.SettingsStore

class AutoBackupWorker(
    context: Context,
    params: WorkerParameters,
    private val backups: BackupManager,
    private val settings: SettingsStore,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // first() takes one snapshot of the settings, so changes made during this run are not
        // seen.
        val cfg = settings.settingsFlow.first()
        val pass = cfg.backupPassword
        // Backups that are off or have no password count as success, so WorkManager neither
        // retries nor reports a failure.
        if (cfg.autoBackup == AutoBackupMode.OFF || pass.isBlank()) return Result.success()

        val res = backups.createBackupFile(cfg.backupFolder, pass)

        return res.fold(
            onSuccess = { Result.success() },
            onFailure = { if (runAttemptCount < 3) Result.retry() else Result.failure() }
        )
    }
}

/**
 * Keeps the automatic backup's periodic work in step with its setting (the application collects the settings through
 * EntityMapper kind 16, which hands on each value's autoBackup): DAILY or WEEKLY enqueue [WORK_NAME] with that period,
 * first due one period after the choice; OFF cancels it.
 * GUESS: the first commit enqueues AutoBackupWorker nowhere; the work name and the first run after one period are guessed.
 */
class AutoBackupSchedule(private val context: Context) : FlowCollector<Any?> {
    private var current: AutoBackupMode? = null

    override suspend fun emit(value: Any?) {
        val mode = value as AutoBackupMode
        if (mode == current) return
        current = mode
        val work = WorkManager.getInstance(context)
        if (mode == AutoBackupMode.OFF) {
            work.cancelUniqueWork(WORK_NAME)
            return
        }
        val days = if (mode == AutoBackupMode.DAILY) 1L else 7L
        val request = PeriodicWorkRequest.Builder(AutoBackupWorker::class.java, days, TimeUnit.DAYS)
            .setInitialDelay(days, TimeUnit.DAYS).build()
        work.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    companion object {
        const val WORK_NAME = "auto-backup"
    }
}
