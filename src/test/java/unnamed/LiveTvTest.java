package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.lanteria.AppCalls.await;
import static com.lanteria.AppCalls.offMain;

import com.lanteria.ScreenReader;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 6 and home's drawer: live TV on the home route (ScreenComponents.MainScreen) after the playlist's sync. */
@Config(instrumentedPackages = "androidx.work")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveTvTest {
    @Rule
    public HomeSession home = new HomeSession();

    /** The settings store is one per process: the next test starts as a new user again. */
    @After
    public void tearDown() throws Exception {
        SettingsStore2 settings = (SettingsStore2) com.lanteria.AppCalls.app().component.settingsStore.get();
        offMain(() -> await(c -> TestSettingsKt.freshSettings(settings, c)));
        com.lanteria.AppCalls.freshUiDispatcher();
    }

    /** Rows show number and name (the channel row), the drawer opens settings, a row plays. */
    @Test
    public void rowsShowTheDrawerOpensSettingsAndARowPlays() throws Exception {
        home.start();
        List<String> rows = ScreenReader.texts(home.activity);
        assertTrue(String.valueOf(rows), rows.containsAll(List.of("1", "Cartoon Time", "Cartoons", "3", "Nature World")));
        assertFalse(String.valueOf(rows), rows.stream().anyMatch(text -> text.startsWith("Channel(")));

        // The drawer (the list's Menu row) opens settings; back returns to the list.
        home.click("Menu", "Settings");
        home.click("Settings", "Backup & restore");
        ((androidx.activity.ComponentActivity) home.activity).getOnBackPressedDispatcher().onBackPressed();
        home.waitUntil(texts -> texts.contains("Nature World") && !texts.contains("Backup & restore"));

        // A click plays the channel: the player route replaces the list.
        assertTrue(ScreenReader.click(home.activity, "Nature World"));
        home.waitUntil(texts -> !texts.contains("History Now"));

        // Job 9: the played channel is recorded in the watch history, so the Recent chip lists it first.
        ((androidx.activity.ComponentActivity) home.activity).getOnBackPressedDispatcher().onBackPressed();
        home.click("Menu", "TV");
        home.click("TV", "Recent");
        home.click("Recent", "Cartoon Time");
        List<String> recent = home.waitUntil(texts -> texts.contains("Nature World") && texts.contains("Cartoon Time")
                && texts.indexOf("Nature World") < texts.indexOf("Cartoon Time"));
        assertTrue(String.valueOf(recent), recent.indexOf("Nature World") < recent.indexOf("Kids Fun"));

        // Job 26: for a free user a premium feature of the drawer opens the premium page naming it.
        home.click("Menu", "Multi-view");
        home.click("Multi-view", "Unlock everything");
        home.waitUntil(texts -> texts.stream().anyMatch(shown -> shown.contains("Multi-view is a Premium feature.")));
    }

    /**
     * Job 4 from home: with one playlist, a free user's + under the playlists (Menu > Playlists) opens the premium page;
     * with none left, the empty home's + opens the add-playlist form.
     */
    @Test
    public void homesPlusButtonsAddAPlaylistThroughTheFreeTiersGate() throws Exception {
        home.start();
        home.click("Menu", "Playlists");
        home.click("Playlists", "127.0.0.1");
        click(buttonAfter("127.0.0.1"), "Unlimited playlists is a Premium feature.");

        ((androidx.activity.ComponentActivity) home.activity).getOnBackPressedDispatcher().onBackPressed();
        home.click("Menu", "Settings");
        home.click("Settings", "Playlists");
        home.click("Playlists", "Delete 127.0.0.1");
        home.click("Delete 127.0.0.1", "Confirm");
        home.click("Confirm", "Add playlist");
        ((androidx.activity.ComponentActivity) home.activity).getOnBackPressedDispatcher().onBackPressed();
        home.waitUntil(texts -> texts.contains("No playlists yet"));
        click(buttonAfter("Add a playlist to start watching."), "Where do your channels come from?");
    }

    /** The control without text that the screen lists right after text (the launcher's "[button N]"). */
    private String buttonAfter(String text) throws InterruptedException {
        home.waitUntil(texts -> texts.contains(text));
        List<String> shown = ScreenReader.texts(home.activity, true);
        String button = shown.get(shown.indexOf(text) + 1);
        assertTrue(String.valueOf(shown), button.startsWith("[button "));
        return button;
    }

    private void click(String button, String next) throws InterruptedException {
        assertTrue(button, ScreenReader.click(home.activity, button));
        home.waitUntil(texts -> texts.stream().anyMatch(shown -> shown.contains(next)));
    }
}
