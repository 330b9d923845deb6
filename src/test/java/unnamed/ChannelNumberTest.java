package unnamed;

import android.view.KeyEvent;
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
public class ChannelNumberTest {
    @Rule
    public HomeSession home = new HomeSession();

    @Test
    public void aTypedNumberTunesAChannelOfAnotherGroupAndAnUnknownOneSaysSo() throws Exception {
        // Nature World plays from home with its group; the number is looked up in the playlist. The frames held:
        // at once, the player's endless spinner moved the looper clock on by seconds in one wait, past the 3 s message.
        ScreenReader.holdFrames();
        home.start();
        home.click("Nature World", "3. Nature World");
        home.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1));
        home.waitUntil(texts -> texts.contains("1. Cartoon Time"));
        home.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9));
        home.waitUntil(texts -> texts.contains("No channel 9"));
    }
}
