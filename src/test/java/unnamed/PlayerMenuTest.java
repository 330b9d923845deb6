package unnamed;

import static org.junit.Assert.assertTrue;

import com.lanteria.ScreenReader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The player as home opens it (HomeSession): its More menu, and a channel number typed on it. One test a
 * class: a second HomeSession start in one class stayed on an empty or "No playlists yet" screen.
 */
@Config(instrumentedPackages = "androidx.work")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerMenuTest {
    @Rule
    public HomeSession home = new HomeSession();

    @Test
    public void thePlayersMoreMenuChoosesTheAspectRatioAndTheSleepTimer() throws Exception {
        // The menu's rows and the options dialog's title are text lambdas that are also Function1s. The menu
        // (a popup) asks for frames without end: vsync every 16 ms of the looper's clock, as the launcher has it.
        ScreenReader.holdFrames();
        home.start();
        home.click("Cartoon Time", "1. Cartoon Time");
        home.click("More", "Aspect ratio \u00b7 Fit");
        home.click("Aspect ratio \u00b7 Fit", "16:9");
        assertTrue(ScreenReader.click(home.activity, "16:9"));
        home.click("More", "Aspect ratio \u00b7 16:9");
        home.click("Sleep timer \u00b7 off", "Sleep timer");
        home.click("30 min", "1. Cartoon Time");
        home.click("More", "Sleep timer \u00b7 30 min");
        home.click("Add to favorites", "1. Cartoon Time");
        home.click("More", "Remove from favorites");
    }
}
