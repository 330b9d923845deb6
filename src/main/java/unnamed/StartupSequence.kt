package unnamed

import com.lanteria.StreamoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class StartupSequence(private val application: StreamoApplication) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The override is only updated when it is currently set.
        if (application.settings.settingsFlow.first().premiumDebugOverride) {
            application.settings.update(AppSettings::setPremiumDebugOverride)
        }
        // Read again so the token check sees the settings after any update above.
        val settings = application.settings.settingsFlow.first()
        // The session is restored before sync starts, and only when a refresh token is stored.
        if (!StringUtils.isNullOrEmpty(settings.cloudRefreshToken)) {
            application.restoreCloudSession()
            application.startCloudSync()
        }
    }
}

/** The start-up update of the premium debug override: it clears the override, so it never outlives a restart. */
fun AppSettings.setPremiumDebugOverride(): AppSettings = copy(premiumDebugOverride = false)
