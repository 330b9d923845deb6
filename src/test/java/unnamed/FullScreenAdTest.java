package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanteria.AppCalls;
import com.lanteria.ScreenReader;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 22 (job 29): a free user tunes a live channel from home; the backend stand-in's rules ask for a pre-roll, so
 * the player shows its cached creative full screen before the channel.
 */
@Config(instrumentedPackages = "androidx.work")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullScreenAdTest {
    @ClassRule
    public static final AppCalls.Backend backend = new AppCalls.Backend(data -> {
        try {
            new File(data, "ads").mkdirs();
            ImageIO.write(new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB), "png", new File(data, "ads/spring.png"));
            Files.writeString(new File(data, "ads.json").toPath(),
                    "{\"rules\": {\"enabled\": true, \"preroll\": true, \"skip_after_seconds\": 1}, \"durationSeconds\": 2}");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    });

    @Rule
    public HomeSession home = new HomeSession();

    @Test
    public void aPrerollPlaysForAFreeUserUntilItsTime() throws Exception {
        home.start();
        AdManager ads = (AdManager) AppCalls.app().component.adManager.get();
        home.waitUntil(texts -> ads.getState().getValue().getShowAds());
        assertTrue(ScreenReader.click(home.activity, "Cartoon Time"));
        EventBus bus = (EventBus) AppCalls.app().component.eventBus.get();
        home.waitUntil(texts -> bus.getPlayer() != null && bus.getPlayer().getActiveAd().getValue() != null);
        PlayerViewModel player = bus.getPlayer();
        assertEquals("spring", player.getActiveAd().getValue().getCreative().getId());
        // The image ad's time (TimeoutWatcher) runs on the wall clock.
        home.waitUntil(texts -> player.getActiveAd().getValue() == null);
        assertEquals(AdResult.COMPLETE, player.getLastAdResult());
    }
}
