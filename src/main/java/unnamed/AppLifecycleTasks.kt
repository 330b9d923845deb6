package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanteria.StreamoApplication
import com.lanteria.core.data.account.EntitlementWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AppLifecycleObserver.onStart's throttled entitlement refresh (the app's start, then at most every 5 minutes): the
 * check-in runs as EntitlementWorker, which WorkManager retries. GUESS: the unique work name; KEEP leaves a check-in
 * that is already queued or retrying alone.
 */
class EntitlementRefreshTask(private val entitlement: EntitlementChecker, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WorkManager.getInstance(entitlement.context).enqueueUniqueWork("entitlement-check", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.from(EntitlementWorker::class.java))
    }
}

/**
 * AppLifecycleObserver.onStop's task in the application scope. GUESS: nothing says what the app does when it goes to
 * the background beyond counting the stop; it sends the partner-ad events queued so far.
 */
class AppStoppedTask(private val application: StreamoApplication, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (application.component.partnerAds.get() as PartnerAdsRepository).flushEvents()
    }
}
