package com.lanteria.core.data.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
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
