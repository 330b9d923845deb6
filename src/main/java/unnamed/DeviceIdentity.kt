package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import java.util.Locale
import java.util.UUID

/**
 * Who this device is to the backend: a random id made on first use and kept in the app's
 * preferences (so it lasts until the app's data is cleared), and the device's name and model.
 */
class DeviceIdentity(private val context: Context) {
    private val prefs by lazy { context.getSharedPreferences("device_identity", Context.MODE_PRIVATE) }

    private val id: String by lazy {
        synchronized(this) {
            prefs.getString(KEY_ID, null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString(KEY_ID, it).apply()
            }
        }
    }

    /** The name the user gave the device in the system settings, else [defaultName]. */
    val deviceName: kotlin.Lazy<String> = lazy {
        Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)?.takeIf { it.isNotBlank() }
            ?: defaultName()
    }

    /** This app's version name, as the backend's client version. */
    val clientId: kotlin.Lazy<String> = lazy {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }

    val model: kotlin.Lazy<String> = lazy { Build.MODEL ?: "" }

    /** A licence key kept with the device's identity, null when none was stored. */
    val licenseKey: kotlin.Lazy<String?> = lazy { prefs.getString(KEY_LICENSE, null)?.takeIf { it.isNotBlank() } }

    val platform: String
        get() = if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) "android_tv" else "android"

    fun deviceId(): String = id

    /** The same id under the name the ads watching heartbeat reads it by. */
    fun id(): String = id

    fun getDeviceId(): String = id

    fun fingerprint(): String = id

    fun accountId(): String = id

    /** "Manufacturer Model", e.g. "Samsung SM-G991B"; the model alone when it starts with the manufacturer. */
    fun defaultName(): String {
        val manufacturer = (Build.MANUFACTURER ?: "").replaceFirstChar { it.uppercase(Locale.ROOT) }
        val model = Build.MODEL ?: ""
        return if (!model.startsWith(manufacturer, ignoreCase = true)) "$manufacturer $model".trim() else model
    }

    private companion object {
        const val KEY_ID = "device_id"
        const val KEY_LICENSE = "license_key"
    }
}
