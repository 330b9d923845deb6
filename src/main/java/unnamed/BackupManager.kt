/*
 * Exports the database as a password-encrypted backup and imports one back, running the file work
 * on the IO dispatcher. exportBackup checks the password, then hands the packaging to
 * DatabaseBackupTask, which gets this manager and can use encrypt and trimDatabase. encrypt and
 * deriveKey fix the byte layout and the key: the same password with the stored salt always derives
 * the same key again. createBackupFile creates the target through storage first and then exports
 * into it.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import com.lanteria.core.data.db.StreamoDatabase
import java.io.File
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the database as an encrypted `.tvibak` backup and imports one back. The backup is
 * AES-GCM-encrypted with a key derived from the password by PBKDF2.
 */
class BackupManager(
    internal val context: Context,
    internal val database: StreamoDatabase,
    internal val storage: BackupStorage,
) : BackupService {
    override suspend fun exportBackup(uri: String, password: String, options: BackupOptions): Result<Unit> = runCatching {
        // A short password fails before any IO: require throws, and runCatching returns that as a
        // failed Result.
        require(password.length >= MIN_PASSWORD_LEN) { "Use a password of at least $MIN_PASSWORD_LEN characters" }
        // The database and, unless left out, the settings go into a ZIP, which is encrypted and
        // written to the location through the storage (local path, smb:// or content://).
        withContext(Dispatchers.IO) { DatabaseBackupTask(this@BackupManager, options, uri, password).invoke() }
    }

    override suspend fun createBackupFile(baseName: String, password: String): Result<String> = runCatching {
        // The timestamp has minute resolution with Locale.US digits, so two calls in the same
        // minute build the same name.
        val name = "${AppConfig.current.appName}-backup-${SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(Date())}.$BACKUP_EXT"
        val (outUri, stream) = withContext(Dispatchers.IO) { storage.create(baseName, name) }
        // The stream is closed without being written; the export below works from outUri alone.
        stream.close()
        // getOrThrow rethrows an export failure, so this call's runCatching reports it too.
        exportBackup(outUri, password, BackupOptions()).getOrThrow()
        outUri
    }

    override suspend fun importBackup(uri: String, password: String, replaceAll: Boolean): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) { restore(uri, password, replaceAll) }
    }

    /** Output layout: magic header, 16-byte salt, 12-byte IV, then the ciphertext. */
    internal fun encrypt(data: ByteArray, password: String): ByteArray {
        // A fresh random salt and IV on every call, so encrypting the same data twice gives
        // different output.
        val random = SecureRandom()
        val salt = ByteArray(16)
        random.nextBytes(salt)
        val iv = ByteArray(12)
        random.nextBytes(iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // 128-bit authentication tag, which doFinal appends to the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(password, salt), GCMParameterSpec(128, iv))
        // For 100 bytes of data the output is 7 + 16 + 12 + 100 + 16 = 151 bytes.
        val header = MAGIC_HEADER + salt + iv
        return header + cipher.doFinal(data)
    }

    /** Strips the copied database down to what [options] keeps; the EPG is always dropped. */
    internal fun trimDatabase(file: File, options: BackupOptions) {
        // Works on the copied file given, opened read-write; use closes it even when a statement
        // throws.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.execSQL("PRAGMA foreign_keys = OFF")
            // The EPG tables are cleared whatever the options say.
            db.execSQL("DELETE FROM programmes")
            db.execSQL("DELETE FROM epg_channels")
            if (!options.includeWatchHistory) {
                db.execSQL("DELETE FROM watch_history")
                // vod_state rows survive only if they are favourites. With favourites also
                // excluded, those rows stay but lose their flag below.
                db.execSQL("DELETE FROM vod_state WHERE is_favorite = 0")
            }
            if (!options.includeFavorites) {
                db.execSQL("DELETE FROM favorites")
                // Favourite rows are kept; only their flag is reset to 0.
                db.execSQL("UPDATE vod_state SET is_favorite = 0")
            }
            if (!options.includeEpgMappings) {
                db.execSQL("DELETE FROM epg_channel_mapping")
            }
            if (!options.includePlaylists) {
                for (table in listOf(
                    "episodes", "series", "movies", "vod_categories", "channels",
                    "channel_groups", "playlists", "epg_sources",
                )) {
                    db.execSQL("DELETE FROM $table")
                }
            }
            // Rebuilds the file so the space freed by the deletes is given back and the backup
            // shrinks.
            db.execSQL("VACUUM")
        }
    }

    companion object {
        private const val MIN_PASSWORD_LEN = 8
        const val BACKUP_EXT = "tvibak"
        @JvmField
        val MAGIC_HEADER = "TVIBAK1".toByteArray()

        /**
         * PBKDF2 with HMAC-SHA1, 120000 iterations and a 256-bit output gives a 32-byte AES-256
         * key.
         */
        fun deriveKey(password: String, salt: ByteArray): SecretKeySpec {
            val spec = PBEKeySpec(password.toCharArray(), salt, 120000, 256)
            val encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
            return SecretKeySpec(encoded, "AES")
        }
    }
}
