package com.lanteria

import android.media.AudioManager
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CloudSession
import unnamed.DeviceIdentity
import unnamed.SettingsStore2
import unnamed.SyncRepository
import unnamed.copy

/**
 * Job 30: signed in with "Allow remote control" on, the app's start-up watcher runs RemoteSession's long
 * poll; a set_volume command queued at the backend stand-in sets the music volume (RemoteCommandHandler) and the new
 * state is posted back.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteTest {
    companion object {
        @JvmField
        @ClassRule
        val backend = AppCalls.Backend(null)
    }

    @Test
    fun aQueuedVolumeCommandSetsTheVolumeAndTheStateIsPostedBack() {
        val app = AppCalls.app()
        // Signed in (the sign-in itself is another job's): the session and its refresh token as sign-in stores them.
        (app.component.sync.get() as SyncRepository).saveSession(CloudSession("access", "refresh", "user-1", "viewer@example.com", 0L))
        runBlocking {
            (app.component.settingsStore.get() as SettingsStore2).update { it.copy(cloudRefreshToken = "refresh", remoteControlEnabled = true) }
        }
        val device = (app.component.deviceIdentity.get() as DeviceIdentity).deviceId()
        backend.server.sendCommand(device, "set_volume", buildJsonObject { put("level", 60) })

        val audio = app.getSystemService(AudioManager::class.java)!!
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val end = System.currentTimeMillis() + 90_000
        while (backend.server.remoteState(device)?.get("volume") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertEquals((max * 60 + 50) / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(JsonPrimitive((max * 60 + 50) / 100 * 100 / max), backend.server.remoteState(device)?.get("volume"))
    }
}
