package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LicenseStateViewModel's settings collector, launched in its constructor (as a coroutine's block: scope,
 * continuation): keeps the view model's hasLicenseKey, whether a parental PIN is set, in step with each settings value,
 * as the constructor seeds it (CoroutineActions' case for the view model sets it so per value). Its file is not named
 * after it: CollectFlowContinuation.kt is the first commit's file of another function.
 */
class CollectFlowContinuation(
    private val store: SettingsStore2,
    private val viewModel: LicenseStateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            (store as SettingsStore).settingsFlow.collect { viewModel.hasLicenseKey = it.pinHash.isNotEmpty() }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
