package unnamed;

import static com.lanteria.AppCalls.app;
import static com.lanteria.AppCalls.await;
import static com.lanteria.AppCalls.offMain;
import static com.lanteria.AppCalls.onlineWithWorkManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import com.lanteria.ScreenReader;
import com.lanteria.StreamoApplication;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import portal.PortalServer;

/**
 * Jobs 15 to 19: an XMLTV source synced into the guide, a Stalker portal's guide, a reminder and a
 * recording, through the application's object graph, against the stand-in portal (stubs/portal) serving an M3U
 * playlist, a Stalker portal, XMLTV and streams from a copy of its data with programmes around now.
 */
// WorkManager's code instrumented, so its clock is the main looper's (the recording's work runs on it).
@Config(instrumentedPackages = "androidx.work")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    @Rule
    public HomeSession home = new HomeSession();
    private PortalServer portal;
    private File data;
    private StreamoApplication app;
    private StalkerEpgRepository epg;
    /** The programmes' bounds (ms): "Live Now" on News One from an hour ago to in an hour, then "Next Up" for an hour
     * and "Later" for two. The guide reaches past the short guide's 3 h horizon, as a portal's does: otherwise the
     * Stalker guide's next day chunk would top it up, replacing the rows (new ids) that an earlier day chunk already
     * gave, and a programme across midnight would show twice. */
    private long liveStart;
    private long nextStart;

    @Before
    public void setUp() throws IOException {
        data = temp.newFolder("portal");
        for (String name : new String[] {"accounts.tsv", "categories.tsv", "streams.tsv", "clip.ts"}) {
            Files.copy(new File("stubs/portal/data", name).toPath(), new File(data, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        long now = System.currentTimeMillis() / 1000;
        liveStart = (now - 3600) * 1000;
        nextStart = (now + 3600) * 1000;
        Files.write(new File(data, "programmes.tsv").toPath(), List.of(
                "101\t" + (now - 3600) + "\t" + (now + 3600) + "\tLive Now\tThe news as it happens",
                "101\t" + (now + 3600) + "\t" + (now + 7200) + "\tNext Up\tWhat comes next",
                "101\t" + (now + 7200) + "\t" + (now + 14400) + "\tLater\tThe day's stories",
                "201\t" + (now - 1800) + "\t" + (now + 1800) + "\tMatch Day\tLive football",
                "301\t" + (now - 3600) + "\t" + (now + 3600) + "\tLate Show\tOnly in the portal's guide"));
        portal = PortalServer.start(data, 0);
        app = app();
        onlineWithWorkManager();
        epg = (StalkerEpgRepository) app.component.epgRepo.get();
    }

    @After
    public void tearDown() throws Exception {
        portal.stop();
        offMain(() -> await(c -> TestSettingsKt.freshSettings((SettingsStore2) app.component.settingsStore.get(), c)));
        com.lanteria.AppCalls.freshUiDispatcher();
    }

    @Test
    public void anXmltvSourceSyncsItsProgrammesIntoTheGuideAndAMissingOneFails() throws Exception {
        addM3uPlaylist();
        SyncProgress done = syncSource(portal.baseUrl() + "/epg.xml.gz");
        assertEquals(String.valueOf(done), SyncStatus.DONE, done.getStatus());
        assertEquals(4, done.getCount());

        // The guide's rows ask their channel's days through EpgScheduleRepository (the guide view model).
        EpgScheduleRepository guide = (EpgScheduleRepository) new ViewModelBuilder(app.component, null, null).build("Sj0");
        long today = W80.m0(0, System.currentTimeMillis());
        List<CatchupState> news = offMain(() -> await(c -> guide.fetchSchedules("news1.example", List.of(today - 86_400_000L, today, W80.m0(1, today)), c)));
        List<String> shown = new ArrayList<>();
        for (CatchupState p : news) {
            shown.add(p.title + "@" + p.start + "-" + p.end);
        }
        assertEquals(List.of("Live Now@" + liveStart + "-" + nextStart, "Next Up@" + nextStart + "-" + (nextStart + 3_600_000L),
                "Later@" + (nextStart + 3_600_000L) + "-" + (nextStart + 10_800_000L)), shown);
        assertEquals("The news as it happens", news.get(0).description);

        SyncProgress missing = syncSource(portal.baseUrl() + "/missing.xml");
        assertEquals(SyncStatus.FAILED, missing.getStatus());
        assertTrue(missing.getMessage(), missing.getMessage().contains("404"));
    }

    @Test
    public void aReminderOnAProgrammePostsItsNotificationWhenItsAlarmFires() throws Exception {
        addM3uPlaylist();
        syncSource(portal.baseUrl() + "/xmltv.php");
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        EpgScheduleRepository guide = (EpgScheduleRepository) new ViewModelBuilder(app.component, null, null).build("Sj0");
        Channel channel = offMain(() -> await(c -> ((ChannelRepository) app.component.channels.get()).getChannel(1L, c)));
        List<CatchupState> upcoming = offMain(() -> await(c -> epg.getProgrammes("news1.example", nextStart, nextStart + 1, c)));
        CatchupState next = upcoming.get(0);

        // The programme dialog's reminder button (ActionTaskRunner kind 3).
        offMain(() -> await(c -> new ProgrammeScheduleTask(guide, channel, next, null).invoke(GlobalScope.INSTANCE, c)));
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(nextStart, alarm.getTriggerAtMs());

        alarms.fireAlarm(alarm);
        Notification posted = waitFor(() -> {
            List<Notification> all = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
            return all.isEmpty() ? null : all.get(0);
        });
        assertEquals("reminders", posted.getChannelId());
        assertEquals("Next Up", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Starting now on News One \u2014 tap to watch", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void aRecordingWritesTheStreamToATsFileThatIsListedAndDeletedWithItsFile() throws Exception {
        // A live HLS stream (get.php's output=m3u8).
        addPlaylist(PlaylistType2.M3U_URL, portal.baseUrl() + "/get.php?username=demo&password=secret&output=m3u8", null);
        offMain(() -> await(c -> TestSettingsKt.noRecordingPadding((SettingsStore2) app.component.settingsStore.get(), c)));
        RecordingScheduler recordings = (RecordingScheduler) app.component.recordings.get();
        Channel channel = offMain(() -> await(c -> ((ChannelRepository) app.component.channels.get()).getChannel(1L, c)));
        long now = System.currentTimeMillis();
        long id = offMain(() -> await(c -> recordings.scheduleRecording(channel, now, now + 20_000, "Live Now", c)));

        // The alarm (due now) reaches AlarmReceiver, which starts RecordingWorker on WorkManager.
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        RecordingModel done = waitFor(() -> {
            RecordingModel r = offMain(() -> await(c -> recordings.getRecording(id, c)));
            return r.status == RecordingStatus.COMPLETED || r.status == RecordingStatus.FAILED ? r : null;
        });
        assertEquals(String.valueOf(done), RecordingStatus.COMPLETED, done.status);
        File file = new File(done.filePath);
        assertTrue(file.getPath(), file.getName().endsWith(".ts"));
        byte[] bytes = Files.readAllBytes(file.toPath());
        assertTrue(bytes.length >= 64 * 188);
        assertEquals(done.sizeBytes, bytes.length);
        assertEquals(0x47, bytes[0]);
        List<RecordingModel> listed = offMain(() -> await(c -> FlowKt.first(recordings.observeRecordings(), c)));
        assertEquals(List.of(id), List.of(listed.get(0).id));

        offMain(() -> await(c -> recordings.deleteRecording(id, c)));
        assertFalse(file.exists());
        RecordingModel gone = offMain(() -> await(c -> recordings.getRecording(id, c)));
        assertEquals(null, gone);

        // A plain .ts stream (output=ts): the stand-in's clip ends, and the recorder reconnects until the end; each
        // pass's bytes count, and a pass that brought data starts the failure count (and its back-off) afresh.
        addPlaylist(PlaylistType2.M3U_URL, portal.baseUrl() + "/get.php?username=demo&password=secret&output=ts", null);
        Channel direct = offMain(() -> await(c -> ((ChannelRepository) app.component.channels.get()).getChannel(5L, c)));
        assertTrue(direct.streamUrl, direct.streamUrl.endsWith(".ts"));
        long start = System.currentTimeMillis();
        long directId = offMain(() -> await(c -> recordings.scheduleRecording(direct, start, start + 15_000, "Live Now", c)));
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        RecordingModel recorded = waitFor(() -> {
            RecordingModel r = offMain(() -> await(c -> recordings.getRecording(directId, c)));
            return r.status == RecordingStatus.COMPLETED || r.status == RecordingStatus.FAILED ? r : null;
        });
        assertEquals(String.valueOf(recorded), RecordingStatus.COMPLETED, recorded.status);
        long written = new File(recorded.filePath).length();
        assertEquals(recorded.sizeBytes, written);
        long clip = new File(data, "clip.ts").length();
        assertTrue(written + " bytes", written >= 6 * clip);
    }

    @Test
    public void aStalkerPlaylistsGuideIsThePortalsGuide() throws Exception {
        long playlist = addPlaylist(PlaylistType2.STALKER, portal.baseUrl() + "/c/", "00:1A:79:12:34:56");
        // SyncWorker's guide phase loads a Stalker playlist's guide in bulk (get_epg_info).
        assertEquals(Boolean.TRUE, offMain(() -> await(c -> epg.refreshPlaylist(playlist, true, c))));

        // Late Night: the portal gives it no xmltv_id (an XMLTV source names News One's, the test below).
        Channel channel = offMain(() -> await(c -> ((ChannelRepository) app.component.channels.get()).getChannel(4L, c)));
        assertEquals("Late Night", channel.name);
        EpgScheduleRepository guide = (EpgScheduleRepository) new ViewModelBuilder(app.component, null, null).build("Sj0");
        long today = W80.m0(0, System.currentTimeMillis());
        List<CatchupState> news = offMain(() -> await(c -> guide.fetchSchedules(channel.epgId, List.of(today - 86_400_000L, today, W80.m0(1, today)), c)));
        List<String> shown = new ArrayList<>();
        for (CatchupState p : news) {
            shown.add(p.title + "@" + p.start);
        }
        assertEquals(List.of("Late Show@" + liveStart), shown);
    }

    @Test
    public void aStalkerChannelWithAnXmltvIdGetsTheProgrammesOfAnAddedXmltvSource() throws Exception {
        addPlaylist(PlaylistType2.STALKER, portal.baseUrl() + "/c/", "00:1A:79:12:34:56");
        syncSource(portal.baseUrl() + "/epg.xml.gz");
        // News One: the portal gives it the xmltv_id news1.example, under which the source has its programmes.
        Channel channel = offMain(() -> await(c -> ((ChannelRepository) app.component.channels.get()).getChannel(1L, c)));
        EpgScheduleRepository guide = (EpgScheduleRepository) new ViewModelBuilder(app.component, null, null).build("Sj0");
        long today = W80.m0(0, System.currentTimeMillis());
        List<CatchupState> news = offMain(() -> await(c -> guide.fetchSchedules(channel.epgId, List.of(today - 86_400_000L, today, W80.m0(1, today)), c)));
        assertEquals(3, news.size());
        assertEquals("The news as it happens", news.get(0).description);
    }

    @Test
    public void aStalkerChannelShowsThePortalsGuideUntilAnAddedSourceListsIt() throws Exception {
        // News One (xmltv_id news1.example) shows the portal's own guide.
        long playlist = addPlaylist(PlaylistType2.STALKER, portal.baseUrl() + "/c/", "00:1A:79:12:34:56");
        assertEquals(Boolean.TRUE, offMain(() -> await(c -> epg.refreshPlaylist(playlist, true, c))));
        assertEquals(List.of("Live Now", "Next Up", "Later"), guideTitles(1L));

        // An XMLTV source (its own title on News One) then gives News One its guide; Late Night, which it doesn't list,
        // keeps the portal's.
        long now = System.currentTimeMillis() / 1000;
        Files.write(new File(data, "programmes.tsv").toPath(), List.of("101\t" + (now - 3600) + "\t" + (now + 3600) + "\tFrom The Source\t"));
        syncSource(portal.baseUrl() + "/epg.xml");
        assertEquals(List.of("From The Source"), guideTitles(1L));
        assertEquals(List.of("Late Show"), guideTitles(4L));

        // Once the source is removed, News One shows the portal's again.
        List<?> sources = offMain(() -> await(c -> epg.getEpgDao().sources(c)));
        long source = ((com.lanteria.core.data.db.EpgSourceEntity) sources.get(0)).getId();
        offMain(() -> await(c -> epg.deleteForSource(source, c)));
        assertEquals(List.of("Live Now", "Next Up", "Later"), guideTitles(1L));
    }

    /** The titles the guide's row of the channel of the given id shows from yesterday to tomorrow. */
    private List<String> guideTitles(long channelId) throws Exception {
        Channel channel = offMain(() -> await(c -> ((ChannelRepository) app.component.channels.get()).getChannel(channelId, c)));
        EpgScheduleRepository guide = (EpgScheduleRepository) new ViewModelBuilder(app.component, null, null).build("Sj0");
        long today = W80.m0(0, System.currentTimeMillis());
        List<CatchupState> days = offMain(() -> await(c -> guide.fetchSchedules(channel.epgId, List.of(today - 86_400_000L, today, W80.m0(1, today)), c)));
        List<String> titles = new ArrayList<>();
        for (CatchupState p : days) {
            titles.add(p.title);
        }
        return titles;
    }

    @Test
    public void removingAGuideSourceInSettingsRemovesItWithItsProgrammes() throws Exception {
        // The M3U's own guide (its header's), synced.
        addM3uPlaylist();
        // The sources as the settings' TV guide page lists them (MainViewModel's FlowMapper kind 7).
        Object listed = offMain(() -> await(c -> FlowKt.first(new FlowMapper(epg.getEpgDao().observeSources(), 7), c)));
        EpgSourceModel source = (EpgSourceModel) ((List<?>) listed).get(0);
        offMain(() -> await(c -> FlowKt.last(EpgSyncCoroutineKt.updateSource(epg, source.getId()), c)));
        long now = System.currentTimeMillis();
        List<CatchupState> before = offMain(() -> await(c -> epg.getProgrammes("news1.example", now, now + 1, c)));
        assertEquals(1, before.size());

        // Settings > TV guide (EPG) > Remove source: CaseTask 19 hands its dialog the confirm action, which Confirm runs
        // on the main thread.
        MainViewModel vm = (MainViewModel) new ViewModelBuilder(app.component, null, null).build("Sd");
        List<Function0<?>> confirm = new ArrayList<>();
        new CaseTask((Function2<Object, Function0<?>, Object>) (text, action) -> confirm.add(action), source, vm, 19).run();
        confirm.get(0).invoke();
        List<?> left = waitFor(() -> {
            List<?> all = offMain(() -> await(c -> epg.getEpgDao().sources(c)));
            return all.isEmpty() ? all : null;
        });
        assertEquals(List.of(), left);
        assertEquals(List.of(), offMain(() -> await(c -> epg.getProgrammes("news1.example", now, now + 1, c))));
    }

    @Test
    public void aStalkerPlaylistAddedOnTheFormLoadsItsGuideWithoutARefreshByHand() throws Exception {
        // The add-playlist form's view model: the Stalker form filled in, then Continue (the save and the first sync).
        PlayerViewModel2 form = (PlayerViewModel2) new ViewModelBuilder(app.component, null, null).build("Cj0");
        form.post(s -> new PlayerState(SetupStep.DETAILS, PlaylistSourceKind.STALKER, "", portal.baseUrl() + "/c/", "", "",
                "00:1A:79:12:34:56", "", "", "", null, "", 0, 0, false, null, null, null, null, false));
        form.proceed();
        long now = System.currentTimeMillis();
        // Once synced, the form queues sync-now, whose guide phase (sync-guide, 30 s each) loads the portal's guide.
        List<CatchupState> live = waitFor(Duration.ofSeconds(1), () -> {
            Channel channel = offMain(() -> await(c -> ((ChannelRepository) app.component.channels.get()).getChannel(4L, c)));
            List<CatchupState> found = channel == null ? List.of() : offMain(() -> await(c -> epg.getProgrammes(channel.epgId, now, now + 1, c)));
            return found.isEmpty() ? null : found;
        });
        assertEquals("Late Show", live.get(0).title);
    }

    @Test
    public void anM3uPlaylistsOwnGuideUrlFillsItsGuideWithNoSourceAddedByHand() throws Exception {
        // The stand-in's M3U names its /xmltv.php in the header (url-tvg); sync-now's guide phase syncs it.
        long playlist = addPlaylist(PlaylistType2.M3U_URL, portal.baseUrl() + "/playlist.m3u", null);
        ((SyncScheduler) app.component.syncScheduler.get()).enqueueSyncNow(playlist, false);
        long now = System.currentTimeMillis();
        List<CatchupState> live = waitFor(Duration.ofSeconds(1), () -> {
            List<CatchupState> found = offMain(() -> await(c -> epg.getProgrammes("news1.example", now, now + 1, c)));
            return found.isEmpty() ? null : found;
        });
        assertEquals("Live Now", live.get(0).title);
    }

    @Test
    public void theGuideOpenedBeforeItsSyncShowsTheProgrammesOnceTheyArrive() throws Exception {
        // The frames held while the guide opens: at once, the frames home's loading bar asks for move the looper clock on
        // back to back, past sync-guide's 30 s, before the guide shows (seen under load).
        ScreenReader.holdFrames();
        try {
            openGuide();
            assertFalse(ScreenReader.texts(home.activity).stream().anyMatch(t -> t.endsWith(" Live Now")));
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        }
        guideShows("Live Now");
    }

    @Test
    public void aProgrammeBegunBeforeTheGuidesWindowShowsWithItsTitle() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        Files.write(new File(data, "programmes.tsv").toPath(), List.of("102\t" + (now - 18000) + "\t" + (now + 10800) + "\tAll Day\t"),
                java.nio.file.StandardOpenOption.APPEND);
        openGuide();
        String cell = guideShows("All Day").stream().filter(t -> t.endsWith(" All Day")).findFirst().get();
        // The cell's title shows in the grid, right of the channel's name (bounds clipped to what shows).
        float column = ScreenReader.node(home.activity, "2 News Two").getBoundsInRoot().getRight();
        androidx.compose.ui.geometry.Rect title = ScreenReader.node(home.activity, cell).getBoundsInRoot();
        assertTrue(title + " " + column, title.getWidth() > 0 && title.getLeft() >= column);
    }

    /** A new user's M3U playlist of the portal (its header names the portal's XMLTV guide), then Menu > TV Guide. */
    private void openGuide() throws Exception {
        home.start(data, "News One");
        home.click("Menu", "TV Guide");
        home.click("TV Guide", "1 News One");
    }

    /** The guide's texts once a programme titled title shows; the looper's clock moves a second a time (sync-now's
     * 30 s, then sync-guide's 30 s, which loads the guide). */
    private List<String> guideShows(String title) throws Exception {
        return waitFor(Duration.ofSeconds(1), () -> {
            ScreenReader.drawFrame(home.activity);
            List<String> texts = ScreenReader.texts(home.activity);
            return texts.stream().anyMatch(t -> t.endsWith(" " + title)) ? texts : null;
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void watchOnARunningProgrammePlaysItsChannel() throws Exception {
        // The programme dialog's Watch hands the route's play callback the channel's id. The playlist's own
        // guide (url-tvg) syncs after it.
        home.start(data, "News One");
        long now = System.currentTimeMillis();
        waitFor(Duration.ofSeconds(1), () -> {
            List<CatchupState> found = offMain(() -> await(c -> epg.getProgrammes("news1.example", now, now + 1, c)));
            return found.isEmpty() ? null : found;
        });
        home.click("Menu", "TV Guide");
        home.click("TV Guide", "All groups");
        // The programme's cell reads its start and title.
        home.waitUntil(texts -> texts.stream().anyMatch(text -> text.endsWith(" Live Now")) && ScreenReader.click(home.activity, "Live Now"));
        home.waitUntil(texts -> texts.contains("Watch"));
        home.click("Watch", "1. News One");
    }

    /** The M3U playlist added and synced as the add-playlist screen does (PlaylistRepository2). */
    private void addM3uPlaylist() throws Exception {
        addPlaylist(PlaylistType2.M3U_URL, portal.baseUrl() + "/playlist.m3u", null);
    }

    private long addPlaylist(PlaylistType2 type, String url, String mac) throws Exception {
        PlaylistRepository2 playlists = (PlaylistRepository2) app.component.playlistRepo.get();
        AddPlaylistRequest request = new AddPlaylistRequest(type, "", url, null, null, mac, null, null, null, null, null, null);
        long id = offMain(() -> await(c -> playlists.addPlaylist(request, c)));
        SyncProgress synced = offMain(() -> await(c -> FlowKt.last(playlists.syncPlaylistFlow(id), c)));
        assertEquals(SyncStatus.DONE, synced.getStatus());
        return id;
    }

    /** A guide source added by URL (as the settings' add dialog does) and synced as SyncWorker's guide phase does. */
    private SyncProgress syncSource(String url) throws Exception {
        long source = offMain(() -> await(c -> epg.getOrCreateSource("Guide", url, null, c)));
        return offMain(() -> await(c -> FlowKt.last(EpgSyncCoroutineKt.updateSource(epg, source), c)));
    }

    /** Runs the main looper (alarms, receivers, WorkManager) until the value shows, at most a minute. */
    private static <T> T waitFor(Callable<T> value) throws Exception {
        return waitFor(Duration.ofMillis(100), value);
    }

    /** The same, the looper's clock moved by step each time. */
    private static <T> T waitFor(Duration step, Callable<T> value) throws Exception {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            T found = value.call();
            if (found != null) {
                return found;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }
}
