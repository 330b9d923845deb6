/*
 * Runs a full sync as background work, but only after a fresh entitlement check. A missing
 * entitlement still reports success, so WorkManager neither retries the work nor marks it failed.
 */
package com.lanteria.core.data.cloud

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.PremiumProvider
import unnamed.SyncRepository

class CloudSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val sync: SyncRepository,
    private val premium: PremiumProvider,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Sync runs only while the premium entitlement is active.
        if (!premium.refreshEntitlement()) return Result.success()

        // runAttemptCount starts at 0, so sync failures on runs one to three retry and the fourth
        // run's failure ends the work.
        return sync.syncAll().fold(
            onSuccess = { Result.success() },
            onFailure = { if (runAttemptCount < 3) Result.retry() else Result.failure() },
        )
    }
}
