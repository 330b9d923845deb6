package unnamed;

import static com.lanteria.AppCalls.app;
import static com.lanteria.AppCalls.await;
import static com.lanteria.AppCalls.offMain;
import static com.lanteria.AppCalls.onlineWithWorkManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.lanteria.StreamoApplication;
import com.lanteria.core.data.db.StreamoDatabase;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import portal.PortalServer;

/**
 * Jobs 4 and 5: playlists added through PlaylistRepository2 and synced through SyncScheduler on WorkManager,
 * as the application's object graph builds them, against the stand-in portal (stubs/portal) serving a copy of its data.
 */
// WorkManager's code instrumented, so its clock (System.currentTimeMillis) is the main looper's, which idleFor advances.
@Config(instrumentedPackages = "androidx.work")
@RunWith(RobolectricTestRunner.class)
public class PlaylistSyncTest {
    private static final String MAC = "00:1A:79:12:34:56";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File data;
    private PortalServer portal;
    private StreamoApplication app;
    private PlaylistRepository2 playlists;
    private StreamoDatabase db;

    @Before
    public void setUp() throws IOException {
        data = temp.newFolder("portal");
        for (String name : new String[] {"accounts.tsv", "categories.tsv", "streams.tsv", "programmes.tsv"}) {
            Files.copy(new File("stubs/portal/data", name).toPath(), new File(data, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        portal = PortalServer.start(data, 0);
        app = app();
        onlineWithWorkManager();
        playlists = (PlaylistRepository2) app.component.playlistRepo.get();
        db = (StreamoDatabase) app.component.database.get();
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    @Test
    public void anM3uUrlImportsItsChannelsAndGroupsAndAResyncDropsWhatTheSourceDropped() throws Exception {
        long id = add(PlaylistType2.M3U_URL, portal.baseUrl() + "/playlist.m3u", null, null, null);
        sync(id);
        assertEquals(List.of("News One", "News Two", "Sports One", "Late Night"), names(id));
        assertEquals(List.of("News", "News", "Sports", "Adult"), groups(id));

        // The source drops "Late Night", the only channel of its group: the channel and the empty group go.
        File streams = new File(data, "streams.tsv");
        List<String> kept = Files.readAllLines(streams.toPath()).stream().filter(line -> !line.startsWith("301\t")).collect(Collectors.toList());
        Files.write(streams.toPath(), kept);
        sync(id);
        assertEquals(List.of("News One", "News Two", "Sports One"), names(id));
        assertFalse(offMain(() -> db.channelDao().groupsForPlaylistBlocking(id)).stream().anyMatch(g -> g.getName().equals("Adult")));
    }

    @Test
    public void anM3uFileImportsItsChannelsAndGroups() throws Exception {
        File file = temp.newFile("list.m3u");
        Files.write(file.toPath(), List.of("#EXTM3U", "#EXTINF:-1 tvg-chno=\"1\" group-title=\"Films\",Film One", "http://127.0.0.1/1.ts",
                "#EXTINF:-1 tvg-chno=\"2\" group-title=\"Music\",Music One", "http://127.0.0.1/2.ts"));
        long id = add(PlaylistType2.M3U_FILE, Uri.fromFile(file).toString(), null, null, null);
        sync(id);
        assertEquals(List.of("Film One", "Music One"), names(id));
        assertEquals(List.of("Films", "Music"), groups(id));
    }

    @Test
    public void anXtreamLoginFailsWithAWrongPasswordAndImportsWithTheRightOne() throws Exception {
        Object wrong = testConnection(request(PlaylistType2.XTREAM, portal.baseUrl(), "demo", "wrong", null));
        // kotlin.Result, as Java sees it: "Failure(exception)" or "Success(value)".
        assertTrue(String.valueOf(wrong), String.valueOf(wrong).startsWith("Failure("));
        assertTrue(String.valueOf(wrong), String.valueOf(wrong).contains("Login failed — check username and password"));

        Object right = testConnection(request(PlaylistType2.XTREAM, portal.baseUrl(), "demo", "secret", null));
        assertFalse(String.valueOf(right), String.valueOf(right).startsWith("Failure("));
        long id = add(PlaylistType2.XTREAM, portal.baseUrl(), "demo", "secret", null);
        sync(id);
        assertEquals(List.of("News One", "News Two", "Sports One", "Late Night"), names(id));

        // The adult category arrives locked in the default profile (ProfileGroupLocker): live TV's rows mark
        // its channel group-locked (playing it asks the PIN), and a list without locked channels leaves it out.
        ChannelRepository channels = (ChannelRepository) app.component.channels.get();
        List<Channel> rows = liveRows(channels, id, true);
        assertEquals(List.of("Late Night"), rows.stream().filter(c -> c.groupLocked).map(c -> c.name).collect(Collectors.toList()));
        assertEquals(List.of("News One", "News Two", "Sports One"), liveRows(channels, id, false).stream().map(c -> c.name).collect(Collectors.toList()));
    }

    @Test
    public void aStalkerPortalImportsItsChannelsByMacAndRemovingItRemovesThem() throws Exception {
        // Testing the portal takes its address and MAC as adding it does: no scheme, dashes in lower case.
        Object test = testConnection(request(PlaylistType2.STALKER, portal.baseUrl().replace("http://", "") + "/c/", null, null, "00-1a-79-12-34-56"));
        assertFalse(String.valueOf(test), String.valueOf(test).startsWith("Failure("));
        long id = add(PlaylistType2.STALKER, portal.baseUrl() + "/c/", null, null, MAC);
        sync(id);
        assertEquals(List.of("News One", "News Two", "Sports One", "Late Night"), names(id));

        offMain(() -> await(c -> playlists.removePlaylist(id, c)));
        Integer left = offMain(() -> await(c -> db.channelDao().count(id, c)));
        assertEquals(Integer.valueOf(0), left);
    }

    @Test
    public void settingsDeleteOfAPlaylistThatOwnsAGuideSourceRemovesItWithItsChannelsAndSource() throws Exception {
        // The stand-in's M3U names its guide in its header: the sync ties that source to the playlist.
        long id = add(PlaylistType2.M3U_URL, portal.baseUrl() + "/playlist.m3u", null, null, null);
        sync(id);
        List<?> sources = offMain(() -> await(c -> db.epgDao().sources(c)));
        assertEquals(1, sources.size());

        // Settings > Playlists > Delete: CaseTask 17 hands its dialog the confirm action, which Confirm runs on the main thread.
        MainViewModel vm = (MainViewModel) new ViewModelBuilder(app.component, null, null).build("Sd");
        PlaylistSource playlist = offMain(() -> await(c -> playlists.getPlaylist(id, c)));
        List<Function0<?>> confirm = new ArrayList<>();
        new CaseTask((Function2<Object, Function0<?>, Object>) (text, action) -> confirm.add(action), playlist, vm, 17).run();
        confirm.get(0).invoke();
        long end = System.currentTimeMillis() + 30_000;
        while (offMain(() -> await(c -> playlists.getPlaylist(id, c))) != null) {
            assertTrue("the playlist is still there", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(Integer.valueOf(0), offMain(() -> await(c -> db.channelDao().count(id, c))));
        sources = offMain(() -> await(c -> db.epgDao().sources(c)));
        assertEquals(List.of(), sources);
    }

    private static AddPlaylistRequest request(PlaylistType2 type, String url, String username, String password, String mac) {
        return new AddPlaylistRequest(type, "", url, username, password, mac, null, null, null, null, null, null);
    }

    /** PlaylistRepository2.testConnection: it returns a kotlin.Result, so Kotlin gives it a mangled JVM name, reached by its prefix. */
    private Object testConnection(AddPlaylistRequest request) throws Exception {
        Method method = Arrays.stream(PlaylistRepository2.class.getMethods()).filter(m -> m.getName().startsWith("testConnection")).findFirst().get();
        return offMain(() -> await(c -> {
            try {
                return method.invoke(playlists, request, c);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }));
    }

    private long add(PlaylistType2 type, String url, String username, String password, String mac) throws Exception {
        return add(playlists, type, url, username, password, mac);
    }

    /** A playlist added as the add-playlist screen adds it (PlaylistRepository2.addPlaylist); its id. */
    static long add(PlaylistRepository2 playlists, PlaylistType2 type, String url, String username, String password, String mac) throws Exception {
        Long id = offMain(() -> await(c -> playlists.addPlaylist(request(type, url, username, password, mac), c)));
        return id;
    }

    /**
     * One sync of the playlist as the program runs it: SyncScheduler.enqueueSyncNow (forced, this playlist) queues
     * "sync-now" on WorkManager, configured by the application (its own worker factory builds SyncWorker); the main
     * looper's clock is advanced until the work has run, and the new work must end SUCCEEDED.
     */
    private void sync(long playlistId) throws Exception {
        sync(app, playlistId);
    }

    static void sync(StreamoApplication app, long playlistId) throws Exception {
        WorkManager work = WorkManager.getInstance(app);
        Set<UUID> before = offMain(() -> work.getWorkInfosForUniqueWork("sync-now").get()).stream().map(WorkInfo::getId).collect(Collectors.toSet());
        ((SyncScheduler) app.component.syncScheduler.get()).enqueueSyncNow(playlistId, true);
        long end = System.currentTimeMillis() + 120_000;
        WorkInfo info = null;
        while (info == null || !info.getState().isFinished()) {
            assertTrue("sync-now not finished: " + info, System.currentTimeMillis() < end);
            // A second of the looper's clock while the work waits to start, then 50 ms steps while it runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(info == null || info.getState() != WorkInfo.State.RUNNING ? 1000 : 50));
            Thread.sleep(10);
            info = offMain(() -> work.getWorkInfosForUniqueWork("sync-now").get()).stream().filter(i -> !before.contains(i.getId())).findFirst().orElse(null);
        }
        assertEquals(String.valueOf(info), WorkInfo.State.SUCCEEDED, info.getState());
    }

    private List<ChannelRow> rows(long playlistId) throws Exception {
        DbWrapper query = MediaUtils.buildChannelQuery(new MediaFilters(playlistId, null, null, false, false, "", SortOrder2.NUMBER),
                System.currentTimeMillis(), StreamoDatabase.DEFAULT_PROFILE_ID, null, null, null, 0x38);
        return offMain(() -> await(c -> db.channelDao().rows(query, c)));
    }

    private static List<Channel> liveRows(ChannelRepository channels, long playlistId, boolean withLocked) throws Exception {
        return offMain(() -> await(c -> kotlinx.coroutines.flow.FlowKt.first(
                channels.open(new StreamRequest(playlistId, null, false, null, "", SortOrder2.NUMBER, withLocked), 0L), c)));
    }

    private List<String> names(long playlistId) throws Exception {
        List<String> out = new ArrayList<>();
        for (ChannelRow row : rows(playlistId)) {
            out.add(row.channel.getName());
        }
        return out;
    }

    private List<String> groups(long playlistId) throws Exception {
        List<String> out = new ArrayList<>();
        for (ChannelRow row : rows(playlistId)) {
            out.add(row.groupName);
        }
        return out;
    }
}
