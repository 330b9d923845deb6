/*
 * Runs the entitlement check-in as WorkManager background work and maps its Result onto the
 * worker's outcome.
 */
package com.lanteria.core.data.account

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.EntitlementChecker

class EntitlementWorker(
    context: Context,
    params: WorkerParameters,
    private val entitlement: EntitlementChecker,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so failures on the first three runs retry and the fourth
        // run's failure ends the work.
        return entitlement.checkIn().fold(
            onSuccess = { Result.success() },
            // Retry for the first attempts, then give up.
            onFailure = { if (runAttemptCount < 3) Result.retry() else Result.failure() },
        )
    }
}
