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

/** Job 8: a favourites list made from a channel's options shows as a chip, is renamed and removed. */
@Config(instrumentedPackages = "androidx.work")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavouritesTest {
    @Rule
    public HomeSession home = new HomeSession();

    @Test
    public void aNewListHoldsItsChannelIsRenamedAndRemoved() throws Exception {
        home.start();
        home.longClick("Kids Fun", "New list");
        assertTrue(ScreenReader.type(home.activity, "Evening"));
        home.click("New list", "Menu");
        home.click("Menu", "TV");
        home.click("TV", "Evening");
        home.click("Evening", "Kids Fun");
        List<String> rows = home.waitUntil(texts -> !texts.contains("Cartoon Time"));
        assertTrue(String.valueOf(rows), rows.contains("Kids Fun") && !rows.contains("Nature World"));

        home.longClick("Kids Fun", "Rename Evening");
        // Without a name typed, Rename is disabled: a click presses nothing.
        assertFalse(ScreenReader.click(home.activity, "Rename Evening"));
        assertTrue(ScreenReader.type(home.activity, "Late"));
        home.click("Rename Evening", "Late");
        home.longClick("Kids Fun", "Delete Late");
        home.click("Delete Late", "Music");
        home.waitUntil(texts -> texts.contains("Music") && !texts.contains("Late"));
    }
}
