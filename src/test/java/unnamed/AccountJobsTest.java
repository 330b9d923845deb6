package unnamed;

import static com.lanteria.AppCalls.app;
import static com.lanteria.AppCalls.await;
import static com.lanteria.AppCalls.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import com.lanteria.AppCalls;
import com.lanteria.MainActivity;
import com.lanteria.ScreenReader;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import portal.PortalServer;

/**
 * Jobs 25-28, from the app's start on the backend stand-in (stubs/standin) as a user tries them: a licence
 * key is refused on the premium page and the app stays free; a Stalker portal whose MAC holds a seat on another
 * device is refused with the seat message and a free one is added; a device code approved at the stand-in signs the
 * app in, and a sign_out the stand-in queues for the next check-in (EntitlementWorker, as AppLifecycleObserver.onStart
 * enqueues it) signs it out again.
 */
@Config(instrumentedPackages = "androidx.work")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    @ClassRule
    public static final AppCalls.Backend backend = new AppCalls.Backend(null);
    private PortalServer portal;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app(), app().getWorkManagerConfiguration()));
        portal = PortalServer.start(new File("stubs/portal/data"), 0);
        // Android creates the manifest's providers as the app starts (Robolectric doesn't): ProcessLifecycleOwner's.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.lanteria.player.androidx-startup");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click("Accept and continue");
        waitFor("Add playlist");
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /**
     * One start of the app (its settings DataStore is a process-wide singleton, so a second start in the same test
     * sandbox shows nothing): each job in turn from the onboarding screen.
     */
    @Test
    public void theLicenceEntitlementSeatAndSignInJobsFromTheAppsStart() throws Exception {
        aDeviceCodeApprovedAtTheBackendSignsInAndAQueuedSignOutSignsOut();
        aLicenceKeyIsRefusedOnThePremiumPageAndTheAppStaysFree();
        activity.onBackPressed();
        idle();
        activity.onBackPressed();
        idle();
        aPortalWhoseMacHoldsASeatElsewhereIsRefusedAndAFreeOneIsAdded();
    }

    /** Job 25, and the premium page of job 26. */
    private void aLicenceKeyIsRefusedOnThePremiumPageAndTheAppStaysFree() throws Exception {
        // From the settings' account section.
        click("Get premium");
        // The start-up check (LicenseCheckContinuation) already asked the stand-in.
        waitFor("No license on this device");
        click("Enter a license key");
        waitFor("Keys look like");
        // A key shorter than four characters is not sent.
        assertTrue(ScreenReader.type(activity, "AB"));
        click("Activate");
        waitFor("Keys look like");
        assertTrue(ScreenReader.type(activity, "LAN-1234-5678-9ABC"));
        click("Activate");
        List<String> shown = waitFor("License key rejected");
        assertTrue(String.valueOf(shown), shown.contains("Unlock everything"));
        assertFalse(String.valueOf(shown), shown.contains("Premium is active"));
    }

    /** Job 27. */
    private void aPortalWhoseMacHoldsASeatElsewhereIsRefusedAndAFreeOneIsAdded() throws Exception {
        String url = portal.baseUrl() + "/c/";
        // Another device holds the seat of this portal and MAC.
        post("/seats", "{\"device_id\":\"other-tv\",\"portals\":[{\"portal\":\"" + url + "\",\"mac\":\"00:1A:79:12:34:56\"}]}");
        click("Add playlist");
        click("Stalker portal");
        click("Portal URL");
        assertTrue(ScreenReader.type(activity, url));
        click("MAC address");
        assertTrue(ScreenReader.type(activity, "00:1A:79:12:34:56"));
        click("Test connection");
        click("Continue");
        waitFor("This portal and MAC are in use on another device.");

        // Back from the refused portal, an M3U playlist is added and home lists its channels.
        activity.onBackPressed();
        click("Add playlist");
        click("M3U / M3U8 URL");
        click("Playlist URL");
        assertTrue(ScreenReader.type(activity, portal.baseUrl() + "/playlist.m3u"));
        click("Test connection");
        click("Continue");
        // The sync waits 30 s on WorkManager's clock (the main looper's).
        for (int second = 0; second < 60 && ScreenReader.texts(activity).stream().noneMatch(shown -> shown.contains("Menu")); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ScreenReader.drawFrame(activity);
            Thread.sleep(20);
        }
        waitFor("News One");

        // A MAC nobody holds on this portal gets its seat: the portal is added.
        PlaylistRepository2 playlists = (PlaylistRepository2) app().component.playlistRepo.get();
        Long id = offMain(() -> await(c -> playlists.addPlaylist(new AddPlaylistRequest(PlaylistType2.STALKER, "", url, null, null,
                "00:1A:79:65:43:21", null, null, null, null, null, null), c)));
        assertTrue(String.valueOf(id), id > 0);
    }

    /** Job 28, and job 26's check-in worker and device commands. */
    private void aDeviceCodeApprovedAtTheBackendSignsInAndAQueuedSignOutSignsOut() throws Exception {
        // The app's start (AppLifecycleObserver.onStart) queued the entitlement check-in as EntitlementWorker.
        long end = System.currentTimeMillis() + 90_000;
        while (WorkManager.getInstance(app()).getWorkInfosForUniqueWork("entitlement-check").get().stream().noneMatch(i -> i.getState().isFinished())) {
            assertTrue("no check-in from the app's start", System.currentTimeMillis() < end);
            idle();
        }
        click("Settings");
        click("Account & premium");
        click("Sign in");
        List<String> shown = waitFor("enter this code");
        String code = null;
        for (int i = 0; i < shown.size() - 1; i++) {
            if (shown.get(i).contains("enter this code")) {
                code = shown.get(i + 1);
            }
        }
        get("/activate?code=" + code + "&email=ann@example.com");
        waitFor("Signed in as ann@example.com");
        click("Done");
        click("Account & premium");
        shown = waitFor("Signed in as ann@example.com");
        // Signed in, still free: the stand-in's check-in carries no signed token.
        assertTrue(String.valueOf(shown), shown.contains("Free"));
        // Cloud sync (SyncRepository.syncAll, which the sign-in runs) is premium's: this free user's data was not sent.
        CloudSession session = ((SyncRepository) app().component.sync.get()).getSession().getValue();
        java.net.URLConnection rows = new URL(backend.server.getUrl() + "/rest/v1/user_sync?user_id=eq." + session.userId).openConnection();
        rows.setRequestProperty("Authorization", "Bearer " + session.accessToken);
        try (InputStream in = rows.getInputStream()) {
            assertEquals("[]", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }

        // A sign_out the stand-in queues is carried out at the next check-in (after one that saw the sign-in).
        EntitlementChecker entitlement = app().entitlement;
        checkIn(entitlement);
        backend.server.queueCheckInCommand("sign_out", null);
        checkIn(entitlement);
        waitFor("Not signed in");
        // Job 32: the sign-out's account notice (NoticeViewModel) shows over the screens until it is dismissed.
        waitFor("This device was signed out of your LanteRia account.");
        click("Dismiss");
        long dismissed = System.currentTimeMillis() + 90_000;
        while (ScreenReader.texts(activity).contains("Dismiss") && System.currentTimeMillis() < dismissed) {
            idle();
        }
        assertFalse(String.valueOf(ScreenReader.texts(activity)), ScreenReader.texts(activity).contains("Dismiss"));
    }

    /** One check-in as AppLifecycleObserver.onStart starts it (EntitlementRefreshTask), waited for on WorkManager. */
    private void checkIn(EntitlementChecker entitlement) throws Exception {
        WorkManager work = WorkManager.getInstance(app());
        java.util.Set<java.util.UUID> before = new java.util.HashSet<>();
        work.getWorkInfosForUniqueWork("entitlement-check").get().forEach(info -> before.add(info.getId()));
        entitlement.lastCheckTime = 0L;
        new AppLifecycleObserver(app()).onStart(null);
        long end = System.currentTimeMillis() + 90_000;
        while (work.getWorkInfosForUniqueWork("entitlement-check").get().stream().noneMatch(i -> !before.contains(i.getId()) && i.getState().isFinished())) {
            assertTrue("no new check-in", System.currentTimeMillis() < end);
            idle();
        }
    }

    private void click(String text) throws Exception {
        waitFor(text);
        assertTrue(text, ScreenReader.click(activity, text));
        idle();
    }

    /** The main looper runs for 50 ms and the screen is drawn, as a device draws each frame (Compose lays out a lazy list's items when drawn). */
    private void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ScreenReader.drawFrame(activity);
        Thread.sleep(50);
    }

    /** The texts on screen once one contains [text]; fails with what is on screen after 90 s. */
    private List<String> waitFor(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 90_000;
        List<String> texts;
        do {
            idle();
            texts = ScreenReader.texts(activity);
            if (texts.stream().anyMatch(shown -> shown.contains(text))) {
                return texts;
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no \"" + text + "\" on screen: " + texts);
    }

    private static void get(String path) throws Exception {
        try (InputStream in = new URL(backend.server.getUrl() + path).openStream()) {
            in.readAllBytes();
        }
    }

    private static void post(String path, String json) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new URL(backend.server.getUrl() + path).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, connection.getResponseCode());
    }
}
