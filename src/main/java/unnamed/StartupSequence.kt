package unnamed

import com.lanteria.StreamoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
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

/**
 * The settings list startupApp empties at start when it holds anything: the slot SettingsStore fills from the
 * fast guide's last entries (PREF_FAST_GUIDE_LAST_ENTRIES). GUESS: which list "entries" names.
 */
val AppSettings.entries: List<*> get() = vodRecentSearches

/** Kind 22: the settings with those entries emptied (startupApp's update). */
class SettingsTransform(private val kind: Int) : ConnectionCallback {
    override fun invoke(p1: Any?): Any? = (p1 as AppSettings).copy(vodRecentSearches = emptyList<Any?>())
}

/**
 * Kind 1: ApplicationBootstrap's collector of FlowMapper kind 27 (signed in to the cloud with remote control on):
 * when it turns on, the remote-control session's poll loop is started; it ends by itself once the session's
 * token is gone.
 */
class BootAction(private val application: StreamoApplication, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) (application.component.remoteSession.get() as RemoteSession).ensureRunning()
    }
}
