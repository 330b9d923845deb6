package com.lanteria

import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppUpdater
import unnamed.Downloaded
import unnamed.Failed
import unnamed.InstallFailed
import unnamed.Installing
import unnamed.UpdateAvailable
import unnamed.UpdateInfo

/**
 * Job 32: the stand-in offers a newer build; the prompt shows it, Update downloads the APK (its SHA-256
 * checked), Install now commits a package-installer session (Robolectric's), and the installer's answer, delivered to
 * MainActivity, is handled there: the shadow's answer has no status, which handleIntent reports as "code 1". A wrong
 * SHA-256 fails the download.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    companion object {
        @JvmField
        @ClassRule
        val backend = AppCalls.Backend { data ->
            File(data, "update").mkdirs()
            File(data, "update/lanteria-0.2.0.apk").writeBytes(ByteArray(3000) { (it % 7).toByte() })
            File(data, "update/lanteria-0.2.0.txt").writeText("Faster guide")
            File(data, "update/lanteria-0.0.9.apk").writeBytes(ByteArray(10))
        }
    }

    @Test
    fun anOfferedUpdateIsDownloadedInstalledAndTheInstallersAnswerReported() {
        // The Installing sheet's endless progress animation kept one idleFor from ever returning with frames at once.
        ScreenReader.holdFrames()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val app = AppCalls.app()
        val updater = app.component.updater.get() as AppUpdater
        val offer = awaitState(updater) { it is UpdateAvailable } as UpdateAvailable
        assertEquals("0.2.0", offer.info.version)
        awaitScreen(activity, "Faster guide")
        assertTrue(ScreenReader.click(activity, "Update"))
        awaitState(updater) { it is Downloaded }
        awaitScreen(activity, "Version 0.2.0 is downloaded.")
        assertTrue(ScreenReader.click(activity, "Install now"))
        awaitState(updater) { it is Installing }

        shadowOf(app.packageManager.packageInstaller).setSessionSucceeds(updater.pending!!.sessionId)
        val answer = shadowOf(app).nextStartedActivity
        assertEquals("com.lanteria.action.UPDATE_INSTALL_RESULT", answer.action)
        controller.newIntent(answer)
        val failed = updater.state.value
        assertTrue(failed.toString(), failed is InstallFailed && failed.message == "Install failed (code 1).")
        awaitScreen(activity, "Couldn't update to version 0.2.0.")

        updater.startUpdate(UpdateInfo("0.2.0", offer.info.url, "00".repeat(32), null))
        val mismatch = awaitState(updater) { it is Failed && it !== failed } as Failed
        assertEquals("SHA-256 mismatch", mismatch.message)

        // An offer whose address is no URL fails too, instead of ending the download with an uncaught exception.
        updater.startUpdate(UpdateInfo("0.2.0", "no url", "00".repeat(32), null))
        val refused = awaitState(updater) { it !== mismatch }
        assertTrue(refused.toString(), refused is Failed && refused !== mismatch)
    }

    private fun awaitState(updater: AppUpdater, done: (Any?) -> Boolean): Any? {
        val end = System.currentTimeMillis() + 90_000
        while (!done(updater.state.value) && System.currentTimeMillis() < end) idle()
        return updater.state.value
    }

    private fun awaitScreen(activity: android.app.Activity, text: String) {
        val end = System.currentTimeMillis() + 90_000
        while (text !in ScreenReader.texts(activity) && System.currentTimeMillis() < end) idle()
        assertTrue(ScreenReader.texts(activity).toString(), text in ScreenReader.texts(activity))
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }
}
