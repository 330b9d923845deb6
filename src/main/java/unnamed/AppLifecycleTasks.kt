package unnamed

import com.lanteria.StreamoApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AppLifecycleObserver.onStart's throttled entitlement refresh: one check-in in the checker's scope. */
class EntitlementRefreshTask(private val entitlement: EntitlementChecker, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        entitlement.checkIn()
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
