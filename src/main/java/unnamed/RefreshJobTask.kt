/*
 * Collects the EPG repository's revision flow and runs a TimedCheckCoroutine for each value,
 * cancelling the previous run whenever a new revision arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class RefreshJobTask(
    private val client: RefreshClient,
    private val request: Channel
) {
    suspend fun run() {
        val flow = (client.getC() as StalkerEpgRepository).revision // mend: the revision StateFlow under its name
        val check = TimedCheckCoroutine(client, request)
        flow.collectLatest(check)
    }
}
