package unnamed

import kotlin.coroutines.Continuation

/** CallbackInvoker kind 1's job on a ChannelsViewModel: stores the entered PIN (ChannelsActions.savePin; guess from the String it takes). */
class ApplyTextJob(private val vm: ChannelsViewModel, private val text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        savePin(vm, text).join()
        return Unit
    }
}

/** CallbackInvoker kind 2's job on a ProfileChannelFlow: locks or unlocks profile switching (guess: the profiles' one switch, ProfilesState.lockSwitching). */
class ToggleJob(private val flow: ProfileChannelFlow, private val locked: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        flow.settings.update { s: AppSettings -> s.copy(lockProfileSwitching = locked) }
        return Unit
    }
}
