package unnamed;

import static com.lanteria.AppCalls.app;
import static com.lanteria.AppCalls.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.PlayerControllerTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import com.lanteria.MainActivity;
import com.lanteria.MediaDecoders;
import com.lanteria.ScreenReader;
import com.lanteria.StreamoApplication;
import com.lanteria.core.data.db.EpgSourceEntity;
import com.lanteria.core.data.db.ProgrammeEntity;
import com.lanteria.core.data.db.StreamoDatabase;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import portal.PortalServer;

/**
 * Jobs 2, 12 and 14: a deep link opens the player route (MainActivity.handleIntent -> playRequests -> MainContent), whose
 * PlayerViewModel plays the channel on the real ExoPlayer from the stand-in portal's clip (decoders registered as the
 * launcher does), with the overlay showing the channel and the programme on now; channel up zaps on; a stream the
 * server lacks shows the error and its retry; leaving the app while playing enters picture-in-picture; the programme on
 * now restarts from the channel's archive (catch-up); multi-view (job 13) is gated without premium, its model plays
 * two channels at once with one heard.
 */
@Config(instrumentedPackages = "androidx.work")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File data;
    private PortalServer portal;
    private StreamoApplication app;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        com.lanteria.AppCalls.freshUiDispatcher();
        data = temp.newFolder("portal");
        for (File file : new File("stubs/portal/data").listFiles()) {
            Files.copy(file.toPath(), new File(data, file.getName()).toPath());
        }
        portal = PortalServer.start(data, 0);
        app = app();
        com.lanteria.AppCalls.onlineWithWorkManager();
        MediaDecoders.register();
    }

    /** The app started on a synced playlist of the stand-in portal: an M3U URL, or Xtream with demo / secret. */
    private void start(PlaylistType2 type) throws Exception {
        String url = type == PlaylistType2.XTREAM ? portal.baseUrl() : portal.baseUrl() + "/playlist.m3u";
        String user = type == PlaylistType2.XTREAM ? "demo" : null;
        long playlist = PlaylistSyncTest.add((PlaylistRepository2) app.component.playlistRepo.get(), type, url, user,
                type == PlaylistType2.XTREAM ? "secret" : null, null);
        PlaylistSyncTest.sync(app, playlist);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first screen shows once the settings are read (the links below come to a running app).
        waitForText("Accept and continue");
    }

    /** The guide's programme on now for News One's EPG id (as a synced guide source leaves it). */
    private void programmeOnNow(String title) throws Exception {
        StreamoDatabase db = (StreamoDatabase) app.component.database.get();
        long now = System.currentTimeMillis();
        EpgSourceEntity guide = new EpgSourceEntity(0, "Guide", portal.baseUrl() + "/xmltv.php", "XMLTV", 24, null, null, true, null, 0);
        long source = offMain(() -> com.lanteria.AppCalls.<Long>await(c -> db.epgDao().insertSource(guide, ContinuationAdapter.of(c))));
        offMain(() -> {
            db.epgDao().insertProgrammesBlocking(List.of(new ProgrammeEntity(0, "news1.example", title, null,
                    now - 600_000, now + 600_000, null, null, null, source)));
            return null;
        });
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    @Test
    public void aDeepLinkPlaysTheChannelWithItsProgrammeAndChannelUpZapsOn() throws Exception {
        start(PlaylistType2.M3U_URL);
        programmeOnNow("Morning News");
        open("lanteria://play/" + channelId("News One"));
        waitForText("1. News One");
        waitForText("Now: Morning News");
        PlayerViewModel player = ((EventBus) app.component.eventBus.get()).getPlayer();
        waitFor(() -> player.controller.player.isPlaying(), 60_000);

        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
        waitForText("2. News Two");
        waitFor(() -> player.controller.player.isPlaying(), 60_000);

        // Leaving the app while it plays: picture-in-picture.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        controller.userLeaving();
        assertTrue(activity().isInPictureInPictureMode());
    }

    @Test
    public void aStreamTheServerLacksShowsTheErrorAndRetryPlaysItOnceBack() throws Exception {
        start(PlaylistType2.M3U_URL);
        File streams = new File(data, "streams.tsv");
        List<String> all = Files.readAllLines(streams.toPath());
        Files.write(streams.toPath(), all.stream().filter(line -> !line.startsWith("102\t")).collect(Collectors.toList()));
        Intent intent = new Intent().putExtra("com.lanteria.extra.PLAY_CHANNEL", channelId("News Two"));
        controller.newIntent(intent);
        waitForText("Stream refused by server (Response code: 404) \u00b7 Retry");

        Files.write(streams.toPath(), all);
        assertTrue(ScreenReader.click(activity(), "Retry"));
        PlayerViewModel player = ((EventBus) app.component.eventBus.get()).getPlayer();
        waitFor(() -> player.controller.player.isPlaying(), 60_000);
        assertTrue(ScreenReader.texts(activity()).contains("2. News Two"));
    }

    @Test
    public void theProgrammeOnNowRestartsFromItsArchive() throws Exception {
        start(PlaylistType2.XTREAM);
        programmeOnNow("Morning News");
        open("lanteria://play/" + channelId("News One"));
        waitForText("Now: Morning News");
        PlayerViewModel player = ((EventBus) app.component.eventBus.get()).getPlayer();
        assertTrue(player.getState().canRestart);

        // The menu's "Restart programme": the programme from its start, from the Xtream archive (catch-up).
        player.restartProgramme();
        waitFor(() -> player.controller.player.isPlaying(), 60_000);
        assertEquals(ContentType2.CATCHUP, player.getState().mode);
        assertTrue(player.controller.currentChannel.streamUrl, player.controller.currentChannel.streamUrl.contains("/timeshift/demo/secret/20/"));
    }

    @Test
    public void theVodRoutePlaysAMovieFromTheCatalogue() throws Exception {
        long playlist = PlaylistSyncTest.add((PlaylistRepository2) app.component.playlistRepo.get(), PlaylistType2.XTREAM,
                portal.baseUrl(), "demo", "secret", null);
        VodRepository vod = (VodRepository) app.component.vod.get();
        offMain(() -> com.lanteria.AppCalls.<Integer>await(c -> vod.syncCatalog(playlist, c)));
        long movie = ((IdKeyPair) offMain(() -> vod.vodDao.movieIdsForKeysBlocking(playlist, List.of("xc:1001"))).get(0)).id;
        // "player?mode=MOVIE&id=<movie>" as VodScreens.playerRoute builds it: the movie's stream URL plays, titled.
        PlayerViewModel player = vodPlayer("MOVIE", movie);
        waitFor(() -> player.controller.player.isPlaying(), 60_000);
        assertEquals(portal.baseUrl() + "/movie/demo/secret/1001.mp4", player.controller.currentChannel.streamUrl);
        assertEquals("A Movie (1999)", player.getState().title);
        assertEquals("movie:" + movie, player.nowPlayingKey);
    }

    private PlayerViewModel vodPlayer(String mode, long id) {
        androidx.lifecycle.SavedStateHandle handle = new androidx.lifecycle.SavedStateHandle(java.util.Map.of("mode", mode, "id", id));
        return (PlayerViewModel) new ViewModelBuilder(app.component, null, new HandleHolder(handle)).r51Provider.get();
    }

    @Test
    public void aLockedChannelAsksForThePinAndTheRightOnePlaysIt() throws Exception {
        // Late Night's group (the portal's censored Adult category) is locked in the default profile.
        start(PlaylistType2.XTREAM);
        offMain(() -> com.lanteria.AppCalls.<Object>await(c -> TestSettingsKt.parentalPin((SettingsStore2) app.component.settingsStore.get(), "1234", c)));
        open("lanteria://play/" + channelId("Late Night"));
        waitForText("PIN");
        PlayerViewModel player = ((EventBus) app.component.eventBus.get()).getPlayer();
        assertEquals("Late Night", player.pendingPlaybackAction.getValue().channel.name);
        assertTrue(ScreenReader.type(activity(), "9999"));
        assertTrue(ScreenReader.click(activity(), "OK"));
        waitForText("Wrong PIN");
        assertFalse(player.controller.player.isPlaying());

        assertTrue(ScreenReader.type(activity(), "1234"));
        assertTrue(ScreenReader.click(activity(), "OK"));
        waitFor(() -> player.controller.player.isPlaying(), 60_000);
        waitForText("Late Night");
        assertFalse(ScreenReader.texts(activity()).contains("Wrong PIN"));
    }

    @Test
    public void multiViewIsGatedWithoutPremiumAndItsModelPlaysTwoChannelsOneHeard() throws Exception {
        start(PlaylistType2.M3U_URL);
        // The route's gate (UserSession on the entitlement status): without premium it refuses and opens the premium
        // screen naming the feature.
        List<String> routes = new java.util.ArrayList<>();
        UserSession session = new UserSession(null, route -> {
            routes.add(route);
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(session.isEnabled("Multi-view"));
        assertEquals(List.of("premium?feature=Multi-view"), routes);

        // The graph's multi-view model for "multiview?first=<News Two>": News Two and the first other channel play at
        // once, only the first slot heard until another slot is chosen.
        androidx.lifecycle.SavedStateHandle handle = new androidx.lifecycle.SavedStateHandle(java.util.Map.of("first", channelId("News Two")));
        MultiViewModel multi = (MultiViewModel) new ViewModelBuilder(app.component, null, new HandleHolder(handle)).sr1Provider.get();
        waitFor(() -> multi.players.get(0).player.isPlaying() && multi.players.get(1).player.isPlaying(), 60_000);
        assertEquals("News Two", ((Channel) multi.state.getValue().slots.get(0)).name);
        assertEquals("News One", ((Channel) multi.state.getValue().slots.get(1)).name);
        assertEquals(0f, multi.players.get(1).player.getVolume(), 0f);
        multi.setAudio(1);
        assertEquals(0f, multi.players.get(0).player.getVolume(), 0f);
        assertEquals(1f, multi.players.get(1).player.getVolume(), 0f);
    }

    /**
     * Jobs 2 and 4: an import link in a fresh start adds its portal, and once the terms are accepted home lists
     * its channels; a free user's second playlist (Settings > Playlists > Add playlist) opens the premium page instead.
     */
    // A sandbox of its own (androidx.datastore instrumented): the settings DataStore is one per process, and the terms
    // accepted here would skip the other tests' welcome screen.
    @Config(instrumentedPackages = {"androidx.work", "androidx.datastore"})
    @Test
    public void anImportLinkInAFreshStartLeadsToItsChannelsAndASecondPlaylistAsksForPremium() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitForText("Accept and continue");
        open("lanteria://import?type=M3U_URL&name=Shared+TV&url=" + portal.baseUrl() + "/playlist.m3u");
        // Handled (the portal added) while the terms are not yet accepted.
        waitFor(() -> controller.get().playRequests.getValue() == null, 90_000);
        assertTrue(ScreenReader.click(activity(), "Accept and continue"));
        // The sync waits 30 s on WorkManager's clock (the main looper's); the list shows when drawn.
        for (int second = 0; second < 90 && !ScreenReader.texts(activity()).contains("News One"); second++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            ScreenReader.drawFrame(activity());
            Thread.sleep(20);
        }
        waitForText("News One");
        // Each click, then what its screen shows (the drawer has a "Playlists" of its own).
        String[] steps = {"Menu", "Settings", "Settings", "Backup & restore", "Playlists", "Add playlist", "Add playlist",
                "Unlimited playlists is a Premium feature."};
        for (int step = 0; step < steps.length; step += 2) {
            String text = steps[step];
            String next = steps[step + 1];
            // Clicked again until the next screen shows (a click while a route slides in is lost).
            waitFor(() -> {
                ScreenReader.drawFrame(activity());
                if (ScreenReader.texts(activity()).stream().anyMatch(shown -> shown.contains(next))) {
                    return true;
                }
                ScreenReader.click(activity(), text);
                return false;
            }, 90_000);
        }
    }

    private Activity activity() {
        return controller.get();
    }

    private void open(String uri) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    private long channelId(String name) throws Exception {
        ChannelRepository channels = (ChannelRepository) app.component.channels.get();
        return offMain(() -> com.lanteria.AppCalls.<List<Channel>>await(c -> channels.fetch(new ChannelQuery(null, true, null), c)))
                .stream().filter(channel -> channel.name.equals(name)).findFirst().get().id;
    }

    private void waitForText(String text) {
        try {
            waitFor(() -> ScreenReader.texts(activity()).stream().anyMatch(shown -> shown.contains(text)), 90_000);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" on screen: " + ScreenReader.texts(activity()));
        }
    }
}
