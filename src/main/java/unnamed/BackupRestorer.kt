package unnamed

import androidx.room.withTransaction
import unnamed.BackupManager.Companion.MAGIC_HEADER
import unnamed.BackupManager.Companion.deriveKey

/**
 * Read a backup (local path, SMB `smb://`, or SAF `content://`), decrypt it and
 * restore the database.
 *
 * Without [replaceExisting] the restored file is copied over the database file and
 * the backed-up preferences are merged into the current ones; otherwise the backup
 * is applied through the open database in a transaction.
 */
suspend fun BackupManager.restore(location: String, password: String, replaceExisting: Boolean) {
        val bytes = when {
            location.startsWith("smb://", ignoreCase = true) ->
                SmbStreams.openInputStream(0L, location).use { it.readBytes() }
            location.startsWith("content://") ->
                context.contentResolver.openInputStream(android.net.Uri.parse(location))
                    ?.use { it.readBytes() } ?: throw java.io.IOException("Cannot read file")
            else -> java.io.FileInputStream(location).use { it.readBytes() }
        }
        // The layout is header, 16-byte salt, 12-byte IV, then ciphertext, so the ciphertext
        // starts at header size + 28.
        if (bytes.size < MAGIC_HEADER.size + 28 ||
            !bytes.copyOfRange(0, MAGIC_HEADER.size).contentEquals(MAGIC_HEADER)
        ) {
            throw java.io.IOException("Not a ${AppConfig.brand.displayName} backup file")
        }
        val salt = bytes.copyOfRange(MAGIC_HEADER.size, MAGIC_HEADER.size + 16)
        val iv = bytes.copyOfRange(MAGIC_HEADER.size + 16, MAGIC_HEADER.size + 28)
        val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, deriveKey(password, salt),
            javax.crypto.spec.GCMParameterSpec(128, iv))
        val zipBytes = try {
            cipher.doFinal(bytes, MAGIC_HEADER.size + 28, bytes.size - MAGIC_HEADER.size - 28)
        } catch (e: javax.crypto.AEADBadTagException) {
            throw java.io.IOException("Wrong password or damaged backup")
        }
        // nanoTime in the name keeps separate restores from sharing one temp file.
        val tmpDb = java.io.File(context.cacheDir, "restore-${System.nanoTime()}.db")
        var prefsContent: ByteArray? = null
        java.util.zip.ZipInputStream(zipBytes.inputStream()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                // Other entries are ignored, and a repeated name keeps its last copy.
                when (entry.name) {
                    "database.db" -> tmpDb.outputStream().use { zip.copyTo(it) }
                    "settings.preferences_pb" -> prefsContent = zip.readBytes()
                }
                entry = zip.nextEntry
            }
        }
        try {
            // A valid SQLite file holds at least its 100-byte header.
            if (!tmpDb.exists() || tmpDb.length() < 100) throw java.io.IOException("Backup contains no database")
            val backupVersion = android.database.sqlite.SQLiteDatabase.openDatabase(
                tmpDb.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY
            ).use { it.version }
            val currentVersion = database.openHelper.a0().version
            // Older schema versions are accepted, and only a newer one is refused.
            if (backupVersion > currentVersion) {
                throw java.io.IOException("Backup is from a newer app version — update first")
            }

            if (!replaceExisting) {
                // Close the database, delete its WAL/SHM files and copy the restored
                // file over it.
                database.close()
                val dbPath = context.getDatabasePath("lanteria.db")
                // Stale -wal or -shm files would otherwise be replayed against the copied file.
                java.io.File("${dbPath.path}-wal").delete()
                java.io.File("${dbPath.path}-shm").delete()
                tmpDb.copyTo(dbPath, overwrite = true)

                // Merge the backed-up preferences with the current ones and write them back.
                prefsContent?.let { content ->
                    val current = java.io.File(context.filesDir, "datastore/settings.preferences_pb")
                        .let { if (it.exists()) it.readBytes() else null }
                    var backupP = SettingsFilter.parseBytes(content)
                    // A missing or unreadable current file falls back to PrefsMap(true), while a
                    // backup entry that fails to parse throws.
                    val currentP = runCatching { SettingsFilter.parseBytes(current) }
                        .getOrElse { PrefsMap(true) }
                    backupP = SettingsFilter.mergeBackup(backupP, currentP)
                    java.io.File(context.filesDir, "datastore/settings.preferences_pb")
                        .outputStream().use { it.write(SettingsFilter.serialize(backupP)) }
                }
            } else {
                // Apply the backup through the open database in a transaction.
                database.withTransaction { trimDatabase(tmpDb) }
            }
        } finally {
            // Runs on success and on every failure raised after extraction.
            tmpDb.delete()
        }
}
