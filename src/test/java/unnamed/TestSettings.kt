package unnamed

/** Recordings without padding (the default adds two minutes at each end), so a test's recording lasts seconds. */
suspend fun noRecordingPadding(settings: SettingsStore2) = settings.update { it.copy(recordingPaddingMinutes = 0) }

/** The parental PIN (Settings > Parental controls > Settings PIN) set to [pin]. */
suspend fun parentalPin(settings: SettingsStore2, pin: String) = settings.update { it.copy(pinHash = hashPin(pin)) }

/**
 * Premium paid, set by the test alone (every stand-in answers unpaid): the entitlement checker's status, which the
 * screens' gate reads (ProvideUserSession), becomes a paid one. Call before the activity starts.
 */
fun paidPremium(checker: EntitlementChecker) = EntitlementChecker::class.java.getDeclaredField("stateFlow").run {
    isAccessible = true
    set(checker, Async.stateIn(kotlinx.coroutines.flow.flowOf(PremiumStatus(true, "lifetime", "test", null, false, Long.MAX_VALUE, false, 0L))))
}

/** The settings as a new user's: the store is one per process, and a test through the screens accepts the terms. */
suspend fun freshSettings(settings: SettingsStore2) = settings.update { AppSettings() }
