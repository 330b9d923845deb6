package com.lanteria

import android.app.Activity
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppSettings
import unnamed.ClockFormatStyle
import unnamed.SettingsStore
import unnamed.SettingsStore2

/**
 * Job 23: the settings pages from the program's start (onboarding's "Settings"), as the start command
 * drives them: changes on two pages land in SettingsStore and show after the activity is recreated; the PIN gate.
 */
// The settings DataStore is one per process (a top-level delegate): a sandbox of its own (androidx.datastore
// instrumented) keeps this test's settings from the other tests' applications.
@Config(instrumentedPackages = ["androidx.datastore"])
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsPagesTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private var activity: Activity = controller.get()

    /** The next test starts as a new user: the settings store is one per process (the PIN gate above locks it). */
    @After
    fun freshSettings() {
        runBlocking { (AppCalls.app().component.settingsStore.get() as SettingsStore2).update { AppSettings() } }
        AppCalls.freshUiDispatcher()
    }

    @Test
    fun changesOnTwoPagesLastAfterRecreateAndThePinGateRefusesAWrongPin() {
        click("Accept and continue")
        click("Settings")
        click("Appearance")
        click("Clock format")
        click("24-hour")
        // The picker closes and the page shows the stored value.
        waitFor("24-hour") { "Cancel" !in it }
        click("General")
        click("Keep guide data for")
        click("14 days")
        waitFor("14 days") { "Cancel" !in it }
        val settings = runBlocking { (AppCalls.app().component.settingsStore.get() as SettingsStore).settingsFlow.first() }
        assertEquals(ClockFormatStyle.H24, settings.clockFormat)
        assertEquals(14, settings.epgRetentionDays)

        // The recreated activity comes back to the settings screen, which reads the stored values.
        activity = controller.recreate().get()
        waitFor("14 days")
        click("Appearance")
        waitFor("24-hour")

        // The PIN gate: a PIN set on Parental controls, settings locked behind it.
        click("Parental controls")
        click("Settings PIN")
        click("New PIN")
        type("1234")
        click("Confirm PIN")
        type("1234")
        click("OK")
        click("Lock settings")
        waitFor("Settings are locked")
        click("PIN")
        type("9999")
        click("OK")
        waitFor("Wrong PIN")
        type("1234")
        click("OK")
        waitFor("Keep guide data for")
    }

    /** At the README's wider screen a settings page's rows lie one below another, within the screen. */
    @Test
    @Config(qualifiers = "w960dp-h600dp")
    fun aSettingsPagesRowsLieOneBelowAnotherWithinTheScreen() {
        click("Accept and continue")
        click("Settings")
        click("Privacy")
        waitFor("Terms of Use")
        ScreenReader.drawFrame(activity)
        val usage = ScreenReader.node(activity, "Anonymous usage data").boundsInRoot
        val terms = ScreenReader.node(activity, "Terms of Use").boundsInRoot
        assertTrue("$usage $terms", usage.height > 0 && usage.bottom <= terms.top && terms.right <= activity.window.decorView.width)
    }

    private fun type(text: String) = assertTrue(ScreenReader.type(activity, text))

    private fun click(text: String) {
        waitFor(text)
        assertTrue(text, ScreenReader.click(activity, text))
    }

    /**
     * Runs the main looper (and Compose's frames) until [text] shows and the screen passes [also]; fails with what is on
     * screen after 90 s.
     */
    private fun waitFor(text: String, also: (List<String>) -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 90_000
        var texts: List<String>
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = ScreenReader.texts(activity)
            if (texts.any { it.contains(text) } && also(texts)) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("no \"$text\" on screen: $texts")
    }
}
