package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The update prompt's view model: it holds the app's [AppUpdater], whose state the update sheet draws
 * and whose install and "allow installs" actions the sheet's buttons call.
 */
open class UpdateHolder(@JvmField val updater: AppUpdater) : mq1()

/**
 * The name MainActivity asks its view-model provider for; the sheet's actions read it as an [UpdateHolder].
 * guess: made, it asks the backend once for a build newer than this one (the app's version name), and an offer
 * becomes the updater's UpdateAvailable while no update runs (the first commit has no check of its own).
 */
class UpdateViewModel(updater: AppUpdater, private val backend: BackendApiClient) : UpdateHolder(updater) {
    init {
        viewModelScope.launch { check() }
    }

    private suspend fun check() {
        if (!backend.isConfigured()) return
        val context = updater.context
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
        val reply = runCatching { backend.fetchAppResource("app/update?version=$version", null) }.getOrNull() as? JsonObject ?: return
        val fields = CommandArgs(reply)
        val info = UpdateInfo(fields.getString("version") ?: return, fields.getString("url") ?: return,
            fields.getString("sha256"), fields.getString("notes"))
        updater.state.update(IdleState, UpdateAvailable(info))
    }
}
