package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanteria.ScreenReader;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 15, job 6 and home's drawer: live TV on the home route (ScreenComponents.MainScreen) after the playlist's sync. */
@Config(instrumentedPackages = "androidx.work")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveTvTest {
    @Rule
    public HomeSession home = new HomeSession();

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
}
