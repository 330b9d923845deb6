package unnamed

suspend fun licenseKeyValidatorCoroutine(repository: LicenseRepository, key: String) {
        repository.validating.value = true
        val c = repository.api.validate(key)
        // Both outcomes are reported, the returned text on success and the error message
        // otherwise.
        repository.messages.report(c.getOrElse { it.message ?: "License key rejected" })
        if (c.isSuccess) repository.activated.value = true
        repository.validating.value = false
    }
