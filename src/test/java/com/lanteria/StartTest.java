package com.lanteria;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 1: Android (Robolectric) starts the application from the manifest and MainActivity, as the start
 * command does (LauncherSession); the first run shows the welcome screen, and accepting it leads to onboarding and its "Add playlist" to the source choices.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void theFirstRunGoesFromWelcomeToOnboarding() throws Exception {
        assertTrue(String.valueOf(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication() instanceof StreamoApplication);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        List<String> welcome = waitForText(activity, "Accept and continue");
        assertTrue(String.valueOf(welcome), welcome.stream().anyMatch(text -> text.startsWith("Welcome to ")));

        assertTrue(ScreenReader.click(activity, "Accept and continue"));
        List<String> onboarding = waitForText(activity, "Add playlist");
        assertTrue(String.valueOf(onboarding), onboarding.contains("Settings"));

        // Its "Add playlist" shows the source choices (the add-playlist route, its view model from the graph).
        assertTrue(ScreenReader.click(activity, "Add playlist"));
        List<String> sources = waitForText(activity, "Stalker portal");
        assertTrue(String.valueOf(sources), sources.containsAll(List.of("Xtream Codes", "M3U / M3U8 URL", "M3U file")));
    }

    /**
     * The texts on screen once text shows (the first screen waits for the settings, which DataStore reads on a
     * background thread); fails with what is on screen after 90 s.
     */
    static List<String> waitForText(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 90_000;
        List<String> texts;
        do {
            // Advances the main looper's clock too, so Compose's frame callbacks (Choreographer) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            texts = ScreenReader.texts(activity);
            if (texts.stream().anyMatch(shown -> shown.contains(text))) {
                return texts;
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no \"" + text + "\" on screen: " + texts);
    }
}
