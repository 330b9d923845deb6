package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanteria.AppCalls;
import com.lanteria.ScreenReader;
import java.awt.image.BufferedImage;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 29: a free user playing a channel of a partner portal (the stand-in's partner-ads/127.0.0.1, the
 * playlist's host) sees the portal's triggered banner over the player (PartnerAdTicker, PlayerViewModel.pollAds,
 * AppUtils.AdList with its "Ad" label) until its time is up.
 */
@Config(instrumentedPackages = "androidx.work")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PartnerAdsTest {
    @ClassRule
    public static AppCalls.Backend backend = new AppCalls.Backend(data -> {
        File portal = new File(data, "partner-ads/127.0.0.1");
        try {
            Files.createDirectories(portal.toPath());
            ImageIO.write(new BufferedImage(320, 40, BufferedImage.TYPE_INT_RGB), "png", new File(portal, "sale.png"));
            Files.write(new File(portal, "assets.tsv").toPath(), List.of("sale\tbanner\tbottom\t15"));
            Files.write(new File(portal, "triggers.tsv").toPath(), List.of("trig1\tsale\t\t" + (System.currentTimeMillis() + 3_600_000L)));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    });

    @Rule
    public HomeSession home = new HomeSession();

    @Test
    public void aTriggeredPartnerBannerShowsOverThePlayer() throws Exception {
        home.start();
        assertTrue(ScreenReader.click(home.activity, "Cartoon Time"));
        home.waitUntil(texts -> texts.contains("1. Cartoon Time") && texts.contains("Ad"));
        // ExpirationChecker drops it after its 10 s (the stand-in's durationSeconds); the trigger, still live, is not shown again.
        home.waitUntil(texts -> texts.contains("1. Cartoon Time") && !texts.contains("Ad"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(home.waitUntil(texts -> texts.contains("1. Cartoon Time")).contains("Ad"));
    }
}
