package unnamed

/**
 * A settings update that MainViewModel.launchTask stores (ValueCallbackTask kind 14). Kind 3: the backup folder
 * picker's "App storage" choice; a blank backupFolder is the app's own "backups" folder (BackupStorage.create).
 * Only kind 3 is built anywhere.
 */
class ResetEvent(private val kind: Int) : ConnectionCallback {
    override fun invoke(p1: Any?): Any? {
        val settings = p1 as AppSettings
        return when (kind) {
            3 -> settings.copy(backupFolder = "")
            else -> throw IllegalArgumentException("ResetEvent kind $kind")
        }
    }
}
