/*
 * Runs one licence check with the loading flag raised around it. Afterwards the error field holds
 * a message and the licensed flag is set only on success.
 */
package unnamed

private suspend fun LicenseCheckContinuation(repository: LicenseRepository) {
            repository._loading.value = true
            val result = repository.client.check()
            // On failure this stores the exception message; on success it stores the returned
            // value; the fixed text covers a null from either.
            repository._error.value = result.exceptionOrNull()?.message ?: result.getOrNull()
                ?: "Couldn't use a license"
            if (result.isSuccess) repository._licensed.value = true
            repository._loading.value = false
}

/** The start-up licence check as the suspend block LicenseRepository launches in its scope. */
class LicenseCheckContinuation(private val repository: LicenseRepository, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LicenseCheckContinuation(repository)
}
