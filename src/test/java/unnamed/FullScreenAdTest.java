package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * Job 29: a free user tunes a live channel from home; the backend stand-in's rules ask for a pre-roll, so
 * the player shows its cached creative full screen under AdUpsellUi's panel: "Remove ads" opens the premium page, the
 * skip chip counts down the rules' skip_after_seconds and then skips the ad.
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
                    "{\"rules\": {\"enabled\": true, \"preroll\": true, \"skip_after_seconds\": 30}, \"durationSeconds\": 120}");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    });

    @Rule
    public HomeSession home = new HomeSession();

    @Test
    public void aPrerollCanBeSkippedAfterItsTimeAndRemoveAdsOpensPremium() throws Exception {
        home.start();
        AdManager ads = (AdManager) AppCalls.app().component.adManager.get();
        home.waitUntil(texts -> ads.getState().getValue().getShowAds());
        assertTrue(ScreenReader.click(home.activity, "Cartoon Time"));
        // Before its time the skip chip counts down (the rules' skip_after_seconds): no Skip yet.
        home.waitUntil(texts -> texts.stream().anyMatch(text -> text.startsWith("Skip ad in "))
                && texts.stream().anyMatch(text -> text.startsWith("Ad · 1:")));
        assertFalse(ScreenReader.click(home.activity, "Skip ad  \u23ed"));
        PlayerViewModel player = ((EventBus) AppCalls.app().component.eventBus.get()).getPlayer();
        assertEquals("spring", player.getActiveAd().getValue().getCreative().getId());

        home.click("Remove ads — $20 once for this device", "Unlock everything");
        home.waitUntil(texts -> texts.stream().anyMatch(shown -> shown.contains("No ads is a Premium feature.")));
        ((androidx.activity.ComponentActivity) home.activity).getOnBackPressedDispatcher().onBackPressed();

        // The skip chip counts the ad's time (TimeoutWatcher, on the wall clock).
        home.click("Skip ad  \u23ed", "1. Cartoon Time");
        home.waitUntil(texts -> player.getActiveAd().getValue() == null && !texts.contains("Remove ads — $20 once for this device"));
        assertEquals(AdResult.SKIPPED, player.getLastAdResult());
    }
}
