package unnamed

/** kotlinx.coroutines' CoroutineScope, as the receiver of the app's suspend lambdas names it. */
typealias CoroutineScope3 = kotlinx.coroutines.CoroutineScope
