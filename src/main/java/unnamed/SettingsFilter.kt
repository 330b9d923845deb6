package unnamed

import androidx.datastore.core.CorruptionException as PrefsSerializationException
import okio.Buffer as ExecContext

/**
 * Serializes preferences and filters sensitive keys such as the device ID
 * and keys that start with one of the sensitive prefixes.
 */
object SettingsFilter {
    
    val secretPrefixes = listOf(
        "cloud_",
        "ent_",
        "premium_"
    )
    
    val sensitiveKeys = setOf(
        "device_id",
        "backup_password",
        "license_key"
    )

    /**
     * Serializes the preferences to bytes.
     */
    @Throws(PrefsSerializationException::class)
    suspend fun serialize(prefs: PrefsMap): ByteArray {
        val buffer = ExecContext().apply {
            SnapshotPolicy.write(prefs, this)
        }
        // Reads back exactly the bytes the policy wrote into the buffer.
        return buffer.readByteArray(buffer.size)
    }

    suspend fun parseBytes(bytes: ByteArray?): PrefsMap {
        // Null or empty input returns PrefsMap(true) without reading any buffer.
        if (bytes == null || bytes.isEmpty()) return PrefsMap(true)
        val buffer = ExecContext().apply {
            write(bytes, 0, bytes.size)
        }
        return SnapshotPolicy.read(buffer)
    }

    fun isSensitiveKey(key: String): Boolean {
        // A key is sensitive if it matches exactly or by prefix: "cloud_sync" and "device_id"
        // match, "my_device_id" does not.
        return key in sensitiveKeys || secretPrefixes.any { key.startsWith(it) }
    }

    /**
     * Merges backup with current state.
     * Guarantees that sensitive keys are NEVER overwritten from backup.
     * The sensitive values of the current preferences are preserved as-is.
     */
    fun mergeBackup(backup: PrefsMap, current: PrefsMap): PrefsMap {
        // Stripping first keeps backup values of sensitive keys out, even when current lacks that
        // key.
        val builder = stripSensitive(backup).toBuilder()
        
        // Copy ALL sensitive keys from current storage.
        // If they existed in backup, they are removed by stripSensitive.
        // If they existed in current, they are preserved now.
        // If they didn't exist in current, they are absent in the result.
        current.data.forEach { (key, value) ->
            if (isSensitiveKey(key.name)) {
                builder.put(key, value)
            }
        }
        return builder.build()
    }

    /**
     * Removes all sensitive keys from the preferences.
     */
    fun stripSensitive(prefs: PrefsMap): PrefsMap {
        val builder = prefs.toBuilder()
        val keysToRemove = prefs.data.keys.filter { 
            isSensitiveKey(it.name)
        }
        keysToRemove.forEach { builder.remove(it) }
        return builder.build()
    }

}
