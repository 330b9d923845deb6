package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream]'s values mapped by the function numbered [kind] (R8 merged the app's map { } lambdas into
 * this one class). The entitlement checker's: 4 whether a premium status is premium, 5 the signed-in
 * cloud account's user id, 6 the account notice for the user.
 */
class FlowMapper(@JvmField val upstream: kotlinx.coroutines.flow.Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(map(it)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        4 -> (value as PremiumStatus).isPremium
        5 -> (value as AppSettings).cloudUserId
        6 -> (value as AppSettings).accountNotice
        else -> throw IllegalStateException("FlowMapper kind $kind")
    }
}
