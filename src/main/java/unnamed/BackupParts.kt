package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.io.File
import java.io.IOException
import java.io.OutputStream

/** Backup export and import as the settings screen calls them ([BackupManager]). */
interface BackupService {
    suspend fun exportBackup(uri: String, password: String, options: BackupOptions): Result<Unit>

    suspend fun createBackupFile(baseName: String, password: String): Result<String>

    suspend fun importBackup(uri: String, password: String, replaceAll: Boolean): Result<Unit>
}

/** What a backup keeps besides the channels' data; the EPG itself is always left out. */
data class BackupOptions(
    val includePlaylists: Boolean = true,
    val includeFavorites: Boolean = true,
    val includeWatchHistory: Boolean = true,
    val includeEpgMappings: Boolean = true,
    val includeSettings: Boolean = true,
)

/**
 * Where backups are written: a local folder, an smb:// share or a granted content:// folder
 * ([OutputOpener] does the work).
 */
interface BackupStorage {
    fun createOutput(folder: String, subFolder: String, fileName: String, mimeType: String): Pair2

    @Throws(IOException::class)
    fun openOutputStream2(location: String): OutputStream

    /** A new file [fileName] in [folder] (blank: the app's own "backups" folder): its location and an open stream. */
    fun create(folder: String, fileName: String): Pair<String, OutputStream> {
        val output = createOutput(folder, "backups", fileName, "application/octet-stream")
        return (output.first as String) to (output.second as OutputStream)
    }

    /** Opens an existing location for rewriting. */
    @Throws(IOException::class)
    fun openOutputStream(location: String): OutputStream = openOutputStream2(location)
}

/**
 * Replaces the rows of each table of the open database with those of the restored copy [source]
 * (the columns both schemas have, so an older backup restores too). Runs in the caller's
 * transaction; foreign keys are checked when it commits.
 */
internal fun BackupManager.trimDatabase(source: File) {
    val live = database.openHelper.writableDatabase
    live.execSQL("PRAGMA defer_foreign_keys = ON")
    SQLiteDatabase.openDatabase(source.path, null, SQLiteDatabase.OPEN_READONLY).use { backup ->
        val tables = backup.rawQuery(
            "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' " +
                "AND name NOT IN ('android_metadata', 'room_master_table')",
            null,
        ).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }
        for (table in tables) {
            val liveColumns = live.query("PRAGMA table_info(`$table`)").use { c ->
                buildSet { while (c.moveToNext()) add(c.getString(c.getColumnIndexOrThrow("name"))) }
            }
            // A table the current schema no longer has is skipped.
            if (liveColumns.isEmpty()) continue
            live.execSQL("DELETE FROM `$table`")
            backup.rawQuery("SELECT * FROM `$table`", null).use { c ->
                val columns = c.columnNames.filter { it in liveColumns }
                // Quoted names: a column may be called by a keyword (playlists.order).
                val insert = "INSERT OR REPLACE INTO `$table` (" + columns.joinToString(",") { "`$it`" } + ") VALUES (" +
                    columns.joinToString(",") { "?" } + ")"
                while (c.moveToNext()) {
                    val values = columns.map { column ->
                        val i = c.getColumnIndexOrThrow(column)
                        when (c.getType(i)) {
                            Cursor.FIELD_TYPE_NULL -> null
                            Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
                            Cursor.FIELD_TYPE_FLOAT -> c.getDouble(i)
                            Cursor.FIELD_TYPE_BLOB -> c.getBlob(i)
                            else -> c.getString(i)
                        }
                    }
                    live.execSQL(insert, values.toTypedArray())
                }
            }
        }
    }
}
