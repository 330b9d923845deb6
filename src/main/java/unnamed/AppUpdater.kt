package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/** A newer build the app may install: its version, where its APK is, the APK's SHA-256 (if given) and release notes. */
class UpdateInfo(
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val sha256: String?,
    @JvmField val notes: String?,
) : UpdateNotice

/** The update whose install session was handed to the system; its result comes back to MainActivity.handleIntent. */
class PendingUpdate(@JvmField val info: UpdateInfo, @JvmField val sessionId: Int)

/** Where an update stands (the update screen draws Downloading, Downloaded, Installing, ReadyToInstall and Failed). */
sealed class UpdateState

object IdleState : UpdateState()

class UpdateAvailable(@JvmField val info: UpdateInfo) : UpdateState()

/** The APK is downloading; progress is a percentage, null while the size is unknown. */
class Downloading(@JvmField val version: String, @JvmField val progress: Int?) : UpdateState()

/** Downloaded, but the app may not install packages yet: the user allows it in the settings, then installs. */
class Downloaded(@JvmField val version: String) : UpdateState()

/** The install session was committed; the installer's answer comes back to MainActivity. */
class Installing(@JvmField val version: String) : UpdateState()

/** Downloaded and installable: waits for the user to press Install now. */
class ReadyToInstall(@JvmField val version: String) : UpdateState()

open class Failed(@JvmField val version: String, @JvmField val message: String) : UpdateState()

/** A failure of the given update (MainActivity reports the installer's failures so). */
class InstallFailed(@JvmField val info: UpdateInfo, message: String) : Failed(info.version, message)

/**
 * Downloads an update's APK into the cache (checking its SHA-256 when one is given) and installs it
 * with the system package installer; the installer's answer arrives as the
 * "com.lanteria.action.UPDATE_INSTALL_RESULT" intent that MainActivity handles.
 */
class AppUpdater(@JvmField val context: Context, private val http: HttpClient) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** unnamed.MutableStateFlow (kotlinx's, with the update(expected, value) form MainActivity calls). */
    @JvmField val state = unnamed.MutableStateFlow(IdleState)
    /** The update being downloaded or installed. */
    @JvmField var pendingUpdate: UpdateInfo? = null
    /** The update handed to the installer, once its session is committed. */
    @JvmField var pending: PendingUpdate? = null
    @JvmField var downloadedFile: File? = null
    @JvmField var downloadJob: Job? = null
    /** Install sessions whose user confirmation was already started, so each is started once. */
    @JvmField val activeTasks: MutableSet<Int> = java.util.Collections.synchronizedSet(HashSet())

    /** Downloads [info]'s APK, then installs it. */
    fun startUpdate(info: UpdateInfo) {
        pendingUpdate = info
        downloadJob = scope.launch {
            try {
                downloadedFile = download(info)
                if (context.packageManager.canRequestPackageInstalls()) install()
                else state.value = Downloaded(info.version)
            } catch (e: IOException) {
                Log.w("AppUpdater", "Download failed: " + e.message)
                state.value = InstallFailed(info, e.message ?: "Download failed")
            } catch (e: IllegalArgumentException) {
                Log.w("AppUpdater", "Download failed: " + e.message)
                state.value = InstallFailed(info, e.message ?: "Download failed")
            }
        }
    }

    /** Installs the downloaded APK; false when there is none. */
    fun launchInstallIntent(): Boolean {
        val file = downloadedFile
        if (pendingUpdate == null || file == null || !file.exists()) return false
        scope.launch { install() }
        return true
    }

    /** Writes the downloaded APK into a new install session and commits it. */
    suspend fun install() {
        val info = pendingUpdate ?: return
        val file = downloadedFile ?: return
        try {
            val installer = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            val sessionId = installer.createSession(params)
            installer.openSession(sessionId).use { session ->
                session.openWrite("update.apk", 0, file.length()).use { out ->
                    file.inputStream().use { it.copyTo(out) }
                    session.fsync(out)
                }
                val result = Intent("com.lanteria.action.UPDATE_INSTALL_RESULT")
                    .setClassName(context, "com.lanteria.MainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                val callback = PendingIntent.getActivity(
                    context, sessionId, result, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                )
                pending = PendingUpdate(info, sessionId)
                session.commit(callback.intentSender)
                state.value = Installing(info.version)
            }
        } catch (e: Exception) {
            Log.w("AppUpdater", "Install failed: " + e.message)
            state.value = InstallFailed(info, e.message ?: "Install failed")
        }
    }

    private fun download(info: UpdateInfo): File {
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        val target = File(dir, "update.apk")
        val part = File(dir, "update.apk.part")
        http.client.newCall(Request.Builder().url(info.url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            val body = response.body ?: throw IOException("Empty response")
            val total = body.contentLength()
            val digest = MessageDigest.getInstance("SHA-256")
            body.byteStream().use { input ->
                part.outputStream().use { out ->
                    val buffer = ByteArray(65536)
                    var done = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        digest.update(buffer, 0, n)
                        out.write(buffer, 0, n)
                        done += n
                        state.value = Downloading(info.version, if (total > 0) (done * 100 / total).toInt() else null)
                    }
                }
            }
            val hex = digest.digest().joinToString("") { "%02x".format(it) }
            if (info.sha256 != null && !hex.equals(info.sha256, ignoreCase = true)) {
                part.delete()
                throw IOException("SHA-256 mismatch")
            }
        }
        if (!part.renameTo(target)) throw IOException("Couldn't store the update")
        return target
    }
}

/** The install step launched for an update whose APK is already downloaded. */
class InstallCoroutine(private val updater: AppUpdater, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updater.install()
}
