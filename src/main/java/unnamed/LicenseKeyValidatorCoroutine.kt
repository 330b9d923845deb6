/*
 * Runs one license-key check: it flags validation as running, reports the API's returned text or
 * the failure's message, marks the license activated on success, then clears the flag.
 */
package unnamed

suspend fun licenseKeyValidatorCoroutine(repository: LicenseRepository, key: String) {
        repository.validating.value = true
        val c = repository.api.validate(key)
        // On failure the exception's message is reported, or a fixed text when it has none.
        repository.messages.report(c.getOrElse { it.message ?: "License key rejected" })
        if (c.isSuccess) repository.activated.value = true
        repository.validating.value = false
    }

/** The key check as the suspend block DispatchLambda case 24 launches in the repository's scope. */
class LicenseKeyValidatorCoroutine(private val repository: LicenseRepository, private val key: String, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = licenseKeyValidatorCoroutine(repository, key)
}
