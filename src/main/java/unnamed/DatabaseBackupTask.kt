/*
 * Builds an encrypted backup file from the database named lanteria.db. It checkpoints the
 * write-ahead log, copies the database file to a temporary cache file and trims that copy. It then
 * builds a zip in memory holding the copy, optionally the filtered settings, and a manifest. The
 * whole zip is encrypted and written to storage under outputName. The finally block deletes the
 * temporary copy whether or not any step throws.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal class DatabaseBackupTask(private val backupHelper: BackupManager, private val options: BackupOptions, private val outputName: String, private val encryptionKey: String) {
    suspend fun invoke(): Unit {
        val helper = backupHelper
        // Flush the write-ahead log into the main database file before copying it
        val cursor = helper.database.openHelper.i0().query("PRAGMA wal_checkpoint(FULL)")
        cursor.use { it.moveToFirst() }
        val context = helper.context
        // Adding nanoTime to the name keeps repeated runs from reusing the same temporary file.
        val temp = File(context.getCacheDir(), "backup-" + System.nanoTime() + ".db")
        try {
            context.getDatabasePath("lanteria.db").copyTo(temp)
            // Trimming works on the copy, so the live database file stays unchanged.
            helper.trimDatabase(temp, options)
            val buf = ByteArrayOutputStream()
            ZipOutputStream(buf).use { zos ->
                zos.putNextEntry(ZipEntry("database.db"))
                FileInputStream(temp).use { it.copyTo(zos, 8192) }
                zos.closeEntry()
                val settings = File(context.getFilesDir(), "datastore/settings.preferences_pb")
                // Settings are left out when the option is off or the preferences file does not
                // exist.
                if (options.includeSettings && settings.exists()) {
                    val filter = SettingsFilter.parseBytes(settings.readBytes())
                    val settingsBytes = SettingsFilter.serialize(SettingsFilter.stripSensitive(filter))
                    zos.putNextEntry(ZipEntry("settings.preferences_pb"))
                    zos.write(settingsBytes)
                    zos.closeEntry()
                }
                zos.putNextEntry(ZipEntry("manifest.json"))
                zos.write(("{\"format\":1,\"schema\":" + helper.database.openHelper.a0().b0() + ",\"created\":" + System.currentTimeMillis() + "}").toByteArray(Charsets.UTF_8))
                zos.closeEntry()
            }
            helper.storage.openOutputStream(outputName).use { stream ->
                val zipBytes = buf.toByteArray()
                stream.write(helper.encrypt(zipBytes, encryptionKey))
            }
        }
        finally {
            temp.delete()
        }
    }
}
