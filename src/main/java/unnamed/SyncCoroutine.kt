package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ValueCallbackTask kind 12's job on the profiles view model's scope: stores the new parental PIN [hash] in the
 * settings (as ChannelsViewModel's savePin does). Guessed from the caller: the PIN dialog hands the hash, closes,
 * then runs the action that waited for the PIN.
 */
class SyncCoroutine(private val flow: ProfileChannelFlow, private val hash: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.settings.update { s: AppSettings -> s.copy(pinHash = hash) }
    }
}
