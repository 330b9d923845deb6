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

/**
 * Jobs 6 and 7: the group chips and the search filter live TV's list (each test class starts a fresh
 * process: HomeSession's start is a new install's).
 */
@Config(instrumentedPackages = "androidx.work")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChannelFilterTest {
    @Rule
    public HomeSession home = new HomeSession();

    /** A group chip shows just its group; a search covers the playlist; a search for no name says so. */
    @Test
    public void aChipAndASearchFilterTheList() throws Exception {
        home.start();
        home.click("Menu", "TV");
        home.click("TV", "Documentaries");
        assertTrue(ScreenReader.click(home.activity, "Documentaries"));
        List<String> rows = home.waitUntil(texts -> texts.contains("History Now") && !texts.contains("Cartoon Time"));
        assertTrue(String.valueOf(rows), rows.contains("Nature World") && !rows.contains("Rock Radio"));

        home.click("Menu", "Search");
        home.click("Search", "Search");
        assertTrue(ScreenReader.type(home.activity, "rock"));
        rows = home.waitUntil(texts -> texts.contains("Rock Radio"));
        assertFalse(String.valueOf(rows), rows.contains("Nature World"));
        assertTrue(ScreenReader.type(home.activity, "Zebra"));
        home.waitUntil(texts -> texts.contains("No channel called \"Zebra\" in this playlist."));
    }
}
