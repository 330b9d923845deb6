package unnamed

/**
 * The update prompt's view model: it holds the app's [AppUpdater], whose state the update sheet draws
 * and whose install and "allow installs" actions the sheet's buttons call.
 */
open class UpdateHolder(@JvmField val updater: AppUpdater) : mq1()

/** The name MainActivity asks its view-model provider for; the sheet's actions read it as an [UpdateHolder]. */
class UpdateViewModel(updater: AppUpdater) : UpdateHolder(updater)
