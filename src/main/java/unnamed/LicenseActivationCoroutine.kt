package unnamed

/**
 * Activates the license with [token] and publishes the outcome to the activator's state.
 */
internal class LicenseActivationCoroutine(private val activator: LicenseActivator, private val token: String, completion: kotlin.coroutines.Continuation<Any?>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The suspend block DispatchAdapter case 17 launches in the view model's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = activator.service.activate(token)
        // A blank success message becomes "License activated.", and a null or blank failure
        // message becomes "Could not activate".
        result.fold(onSuccess = { activator.state.value = ActivationSuccess(it.ifBlank { "License activated." }) }, onFailure = { activator.state.value = ActivationError(it.message?.ifBlank { "Could not activate" } ?: "Could not activate") })
    }
}
