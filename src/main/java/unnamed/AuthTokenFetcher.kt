package unnamed

import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Returns the first value of the store's settings flow. */
class AuthTokenFetcher(private val source: SettingsStore2) : Function2<Any?, Any?, Any?> {
    /** The block form LicenseStateViewModel hands to runBlocking (the completion is the coroutine's own). */
    constructor(source: SettingsStore2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(source)

    /**
     * Suspends until the flow's first value; another SettingsStore2 type fails the cast.
     */
    suspend fun fetch(): Any? = (source as SettingsStore).settingsFlow.first()

    /** As a coroutine's block (scope, continuation): runs [fetch]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { fetch() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
