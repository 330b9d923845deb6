package unnamed

/**
 * Activates the license with [token] and publishes the outcome to the activator's state.
 */
internal class LicenseActivationCoroutine(private val activator: LicenseActivator, private val token: String) {
    suspend operator fun invoke() {
        val result = activator.service.activate(token)
        // A blank success message becomes "License activated.", and a null or blank failure
        // message becomes "Could not activate".
        result.fold(onSuccess = { activator.state.value = ActivationSuccess(it.ifBlank { "License activated." }) }, onFailure = { activator.state.value = ActivationError(it.message?.ifBlank { "Could not activate" } ?: "Could not activate") })
    }
}
