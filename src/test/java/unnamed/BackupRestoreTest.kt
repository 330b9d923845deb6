package unnamed

import android.os.Looper
import androidx.work.WorkManager
import com.lanteria.AppCalls.app
import com.lanteria.AppCalls.freshWorkManager
import com.lanteria.core.data.backup.AutoBackupSchedule
import com.lanteria.core.data.db.ChannelEntity
import com.lanteria.core.data.db.ChannelGroupEntity
import com.lanteria.core.data.db.PlaylistEntity
import com.lanteria.core.data.db.StreamoDatabase
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 24: backup and restore through the application's BackupManager (app.component.backupManager), to a
 * local file and to an SMB share on Debian's smbd (SambaServer), and the automatic backup on WorkManager.
 */
// WorkManager's code instrumented, so its clock is the main looper's, which idleFor advances (as in PlaylistSyncTest);
// DataStore's too, for a sandbox of its own: the settings DataStore is one per process (a top-level delegate).
@Config(instrumentedPackages = ["androidx.work", "androidx.datastore"])
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val app = app()
    private lateinit var backups: BackupManager
    private lateinit var db: StreamoDatabase

    @Before
    fun setUp() {
        freshWorkManager()
        backups = app.component.backupManager.get() as BackupManager
        db = app.component.database.get() as StreamoDatabase
    }

    @Test
    fun aBackupFileRestoresARemovedPlaylistAndAWrongPasswordIsRefused() = io {
        val id = playlistWithTwoChannels()
        val location = backups.createBackupFile("", PASSWORD).getOrThrow()
        assertTrue(location, File(location).isFile)
        removeAndRestore(id, location)
    }

    @Test
    fun anSmbShareWithItsUserAndPasswordTakesTheBackupAndGivesItBack() {
        val smb = SambaServer.start(temp.newFolder("smb"))
        try {
            io {
                val id = playlistWithTwoChannels()
                val location = backups.createBackupFile(smb.folder("lanteria"), PASSWORD).getOrThrow()
                assertTrue(location, location.startsWith("smb://"))
                val written = File(smb.share, "lanteria").listFiles()!!.map { it.name }
                assertEquals(written, listBackups(app, smb.folder("lanteria")).map { it.first })
                removeAndRestore(id, location)
            }
        } finally {
            smb.stop()
        }
    }

    @Test
    fun automaticBackupWritesABackupWhenItsDayComes() {
        io {
            playlistWithTwoChannels()
            (app.component.settingsStore.get() as SettingsStore).update { s: AppSettings ->
                s.copy(autoBackup = AutoBackupMode.DAILY, backupPassword = PASSWORD)
            }
        }
        // The settings' change reaches the application's schedule (AutoBackupSchedule) on another thread.
        val end = System.nanoTime() + 60_000_000_000L
        while (WorkManager.getInstance(app).getWorkInfosForUniqueWork(AutoBackupSchedule.WORK_NAME).get().isEmpty()) {
            assertTrue("automatic backup not scheduled", System.nanoTime() < end)
            Thread.sleep(50)
        }
        // An hour of the looper's clock at a time: nothing before the day is over, then the worker's file.
        var hours = 0
        // (The worker creates the file, then writes the backup into it.)
        while (listBackups(app, "").none { File(it.second).length() > 0 }) {
            assertTrue("no automatic backup after $hours h", System.nanoTime() < end)
            shadowOf(Looper.getMainLooper()).idleFor(if (hours < 24) Duration.ofHours(1) else Duration.ofMillis(100))
            Thread.sleep(100)
            if (hours < 24) hours++
        }
        assertEquals("a backup before its day", 24, hours)
    }

    /** Removes the playlist (PlaylistRepository2, as the Playlists page does), then restores it, first with a wrong password. */
    private suspend fun removeAndRestore(id: Long, location: String) {
        val playlists = app.component.playlistRepo.get() as PlaylistRepository2
        playlists.removePlaylist(id)
        assertEquals(0, db.channelDao().count(id))
        val wrong = backups.importBackup(location, "wrong-password", true)
        assertEquals("Wrong password or damaged backup", wrong.exceptionOrNull()?.message)
        backups.importBackup(location, PASSWORD, true).getOrThrow()
        assertEquals(2, db.channelDao().count(id))
        assertEquals("Home TV", playlists.getPlaylist(id)?.name)
    }

    private suspend fun playlistWithTwoChannels(): Long {
        val id = db.playlistDao().insert(PlaylistEntity(0L, "Home TV", "M3U_URL", "http://127.0.0.1/list.m3u",
            null, null, null, null, null, null, null, null, 24, null, null, null, null, null, 0, 0))
        val group = db.channelDao().insertGroupBlocking(ChannelGroupEntity(0L, id, "News", false, 0, null, false))
        db.channelDao().insertChannelsBlocking(listOf(channel(id, group, "News One", 1), channel(id, group, "News Two", 2)))
        return id
    }

    private fun channel(playlistId: Long, groupId: Long, name: String, number: Int) =
        ChannelEntity(0L, playlistId, "key:$name", null, name, null, number, null, groupId, null,
            "http://127.0.0.1/$number.ts", "LIVE", false, 0, null, null, 0, null, null, null, null, null, 0L)

    /** Off the main thread, where Room refuses blocking queries. */
    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    private companion object {
        const val PASSWORD = "backup-secret"
    }
}
