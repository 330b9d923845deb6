package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import com.lanteria.MainActivity;
import com.lanteria.ScreenReader;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;
import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import portal.PortalServer;

/**
 * The start the home tests share: a new user on an online device accepts the terms and adds the stand-in portal's M3U playlist
 * (five channels in three groups) on the add-playlist screen; its sync runs on WorkManager; home lists the channels.
 * The test classes using it need WorkManager instrumented (@Config(instrumentedPackages = "androidx.work")).
 */
final class HomeSession extends ExternalResource {
    private final TemporaryFolder temp = new TemporaryFolder();
    PortalServer portal;
    Activity activity;

    /** A test's rule ({@code @Rule public HomeSession home = new HomeSession();}); the portal stops after the test. */
    void start() throws Exception {
        temp.create();
        File data = temp.newFolder("portal");
        Files.copy(new File("stubs/portal/data/accounts.tsv").toPath(), new File(data, "accounts.tsv").toPath());
        Files.write(new File(data, "categories.tsv").toPath(), List.of("1\tCartoons\tlive\t0", "2\tDocumentaries\tlive\t0", "3\tMusic\tlive\t0"));
        Files.write(new File(data, "streams.tsv").toPath(), List.of("101\tCartoon Time\t1\t1\t\tlive\t0", "102\tKids Fun\t1\t2\t\tlive\t0",
                "201\tNature World\t2\t3\t\tlive\t0", "202\tHistory Now\t2\t4\t\tlive\t0", "301\tRock Radio\t3\t5\t\tlive\t0"));
        start(data, "Cartoon Time");
    }

    /** The same start on a portal serving data, until its channel shows on home. */
    void start(File data, String channel) throws Exception {
        portal = PortalServer.start(data, 0);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click("Accept and continue", "Add playlist");
        click("Add playlist", "M3U / M3U8 URL");
        click("M3U / M3U8 URL", "Playlist URL");
        assertTrue(ScreenReader.type(activity, portal.baseUrl() + "/playlist.m3u"));
        click("Test connection", "Continue");
        assertTrue(ScreenReader.click(activity, "Continue"));
        // The sync waits 30 s on WorkManager's clock (the main looper's).
        for (int second = 0; second < 60 && !ScreenReader.texts(activity).contains(channel); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
        waitUntil(texts -> texts.contains(channel));
    }

    @Override
    protected void after() {
        if (portal != null) {
            portal.stop();
        }
        temp.delete();
    }

    void click(String text, String next) throws InterruptedException {
        // Clicked once it shows and takes a click (a drawer's item takes none while it slides in).
        waitUntil(texts -> texts.contains(text) && ScreenReader.click(activity, text));
        waitUntil(texts -> texts.contains(next));
    }

    void longClick(String text, String next) throws InterruptedException {
        waitUntil(texts -> texts.contains(text));
        assertTrue(text, ScreenReader.longClick(activity, text));
        waitUntil(texts -> texts.contains(next));
    }

    /** The texts on screen once they pass the check; fails with what is on screen after 90 s. */
    List<String> waitUntil(Predicate<List<String>> check) throws InterruptedException {
        long end = System.currentTimeMillis() + 90_000;
        List<String> texts;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ScreenReader.drawFrame(activity);
            texts = ScreenReader.texts(activity);
            if (check.test(texts)) {
                return texts;
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("not on screen yet: " + texts);
    }
}
