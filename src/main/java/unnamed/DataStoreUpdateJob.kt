/*
 * Branches on the type of a computed result. One type forwards its field to signal and falls
 * through, two types throw, and one returns early. Any other type also falls through, which then
 * wires a collector over account's state flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun dataStoreUpdateJob(account: wF, signal: cV) {

    val result = um1.N0(account.i.j(), pF(account, null))

    when (result) {

        is BE -> signal.o(result.b)
        is kn1 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        is tQ0 -> throw result.b
        is mU -> return

    }

    // Follow later values of the state flow.
    val d = account.X.d as MutableStateFlow<*>
    val launchJob = yF(d, 5, fF(2, null))
    val startFilter = gF<Any>(result, null)
    sz0.E(signal)
    val collector = ne(signal, 14)
    val matched = yS0(0)
    launchJob.a(G5(matched, collector, startFilter))

}
