package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import android.os.Looper;
import com.lanteria.AppCalls;
import com.lanteria.MainActivity;
import com.lanteria.ScreenReader;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 10 and 3, from the program's start as a person goes: profiles from the settings' "Manage profiles",
 * and the app lock from "Parental controls".
 */
// MainActivity instrumented, so the clock its app lock reads (System.currentTimeMillis) is the main looper's; WorkManager
// for HomeSession's playlist sync.
@Config(instrumentedPackages = {"com.lanteria.MainActivity", "androidx.work"})
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilesTest {
    @Rule
    public HomeSession home = new HomeSession();
    private ActivityController<MainActivity> controller;
    private Activity activity;

    /** A kids profile with its own PIN (the first one asks for the admin PIN); switching to it asks that PIN. */
    @Test
    public void aKidsProfileWithAPinIsAddedAndAskedForOnSwitching() throws Exception {
        start("Settings", "Profiles", "Manage profiles", "Add profile");
        type("Kids");
        click("Kids profile");
        click("PIN (optional)");
        type("1234");
        click("Confirm PIN");
        type("1234");
        saveWithANewAdminPin();
        // The editor closes once the admin PIN and the profile are saved; the grid then shows "Kids", and its PIN once
        // that is written (ProfileManager.createProfile, then updatePin).
        waitUntil(texts -> shows(texts, "Kids") && !texts.contains("Kids profile") && texts.contains("PIN"));
        click("Kids");
        waitFor("PIN for Kids");
        type("1111");
        click("Save");
        waitFor("Wrong PIN");
        type("1234");
        click("Save");
        assertFalse(waitFor("No playlists yet").contains("PIN for Kids"));
    }

    /** A profile's name (a text without a colour of its own) is light on the dark theme's background. */
    @Test
    public void aProfilesNameIsLightOnTheDarkBackground() throws Exception {
        start("Settings", "Profiles", "Manage profiles", "Manage profiles");
        waitFor("Default on launch");
        List<TextLayoutResult> layouts = new java.util.ArrayList<>();
        ScreenReader.node(activity, "Default").getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        // TextStyle.color (a packed sRGB Color: ARGB in the high 32 bits) by its JVM name.
        long color = (Long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(layouts.get(0).getLayoutInput().getStyle());
        assertTrue(Long.toHexString(color), android.graphics.Color.luminance((int) (color >>> 32)) > 0.5f);
    }

    /**
     * A profile is renamed in its editor, keeping its PIN, and deleted after the prompt (the manage screen's
     * edit and delete icons).
     */
    @Test
    public void aProfileIsEditedAndDeleted() throws Exception {
        start("Settings", "Profiles", "Manage profiles", "Add profile");
        type("Guest");
        click("PIN (optional)");
        type("1234");
        click("Confirm PIN");
        type("1234");
        click("Save");
        waitFor("Guest");
        icon("Manage profiles");
        waitFor("Default on launch");
        // Guest moves first, so the first edit and delete icons on screen are its own.
        icon("Move down");
        waitUntil(texts -> texts.contains("Guest") && texts.contains("Default") && texts.indexOf("Guest") < texts.indexOf("Default"));
        icon("Edit");
        waitFor("Edit profile");
        click("Guest");
        type("Guest room");
        click("Save");
        // The rename is written before the PIN (SetExpiryRoutine), which the profile keeps.
        waitUntil(texts -> shows(texts, "Guest room") && !texts.contains("Edit profile") && texts.contains("PIN"));
        icon("Delete");
        waitFor("Delete Guest room?");
        click("Delete");
        waitUntil(texts -> shows(texts, "Default on launch") && !texts.contains("Guest room"));
    }

    /** The kids profile picked on "Who's watching?", limited to one group, lists that group's channels alone. */
    @Test
    public void aKidsProfileLimitedToAGroupListsItsChannelsAlone() throws Exception {
        startWithPlaylist();
        home.click("Menu", "Settings");
        for (String text : List.of("Settings", "Profiles", "Manage profiles", "Add profile")) {
            click(text);
        }
        type("Junior");
        click("Kids profile");
        click("Cartoons");
        saveWithANewAdminPin();
        waitUntil(texts -> shows(texts, "Junior") && !texts.contains("Channel groups"));
        click("Junior");
        home.waitUntil(texts -> texts.contains("Kids Fun") && !texts.contains("Nature World") && !texts.contains("Rock Radio"));
    }

    /**
     * A channel locked from its long press (the channel options, with the admin PIN made there) asks the PIN
     * in the player, refusing a wrong one; unlocked, it plays without.
     */
    @Test
    public void aChannelLockedFromItsLongPressAsksThePinUntilUnlocked() throws Exception {
        startWithPlaylist();
        channelOptions("Lock");
        home.click("Lock", "New PIN");
        type("9999");
        click("Confirm PIN");
        type("9999");
        click("OK");
        channelOptions("Unlock");
        home.click("Cancel", "Kids Fun");
        home.click("Kids Fun", "PIN");
        type("1111");
        home.click("OK", "Wrong PIN");
        home.click("Cancel", "Kids Fun");
        channelOptions("Unlock");
        home.click("Unlock", "Enter PIN");
        type("9999");
        click("OK");
        channelOptions("Lock");
        home.click("Cancel", "Kids Fun");
        home.click("Kids Fun", "2. Kids Fun");
        assertFalse(waitFor("2. Kids Fun").contains("PIN"));
    }

    /**
     * Opens Kids Fun's channel options from its long press, until their lock button reads label: the list's row takes a
     * new lock once the database has it, and options opened before show the old one.
     */
    private void channelOptions(String label) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            home.longClick("Kids Fun", "Channel options");
            home.click("Channel options", "Hide");
            if (waitFor("Hide").contains(label)) {
                return;
            }
            home.click("Cancel", "Kids Fun");
        }
        throw new AssertionError("no " + label);
    }

    /** With the app lock on, more than a minute in the background asks for the PIN; less does not. */
    @Test
    public void theAppLockAsksForThePinAfterAMinuteInTheBackground() throws Exception {
        start("Settings", "Parental controls", "App lock");
        type("4321");
        click("Confirm PIN");
        type("4321");
        click("OK");

        away(30);
        assertFalse(waitFor("App lock").contains("Enter PIN"));
        away(61);
        waitFor("Enter PIN");
        type("1111");
        click("OK");
        waitFor("Wrong PIN");
        type("4321");
        click("OK");
        assertFalse(waitFor("App lock").contains("Enter PIN"));
    }

    /**
     * Job 11: the share screen's QR code (PortalTab's payload, drawn by the code's QR encoder) decodes with zxing to an
     * import link; opened on a fresh start (the playlist gone), the link adds the same portal back.
     */
    @Test
    public void aSharedPortalsQrCodeImportsItIntoAFreshStart() throws Exception {
        // Online, with the test's own WorkManager: the import's sync (sync-now) waits for a connection. The frames held:
        // at once, home's endless loading bar (the added portal's load) kept one wait drawing frames, the looper clock
        // racing on, for as long as the load lasted (under load, for good).
        AppCalls.onlineWithWorkManager();
        ScreenReader.holdFrames();
        start();
        PlaylistRepository2 playlists = (PlaylistRepository2) AppCalls.app().component.playlistRepo.get();
        long id = AppCalls.offMain(() -> AppCalls.await(c -> playlists.addPlaylist(
                new AddPlaylistRequest(PlaylistType2.XTREAM, "Living room", "http://127.0.0.1:9/", "demo", "secret", null, null, null, null, null, null, null), c)));
        PortalTab share = new ViewModelProvider((ViewModelStoreOwner) activity).get(PortalTab.class);
        // The screen's subscription (the payload is shared while subscribed), on the main thread.
        Job screen = FlowKt.launchIn(share.portalUrl, ViewModelKt.getViewModelScope(share));
        waitUntil(texts -> share.portalUrl.getValue() != null);
        String payload = share.portalUrl.getValue();
        screen.cancel(null);

        Bitmap qr = AndroidImageBitmap_androidKt.asAndroidBitmap(QrCodeGenerator.INSTANCE.generate(payload));
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        assertEquals(payload, decoded);

        AppCalls.offMain(() -> AppCalls.await(c -> playlists.removePlaylist(id, c)));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(decoded)));
        // The import goes home, to the portal's channels (none: nothing answers at its address), once its sync (after
        // 30 s of WorkManager's clock, the looper's) has run: the clock moves a second a time.
        waitUntil(Duration.ofSeconds(1), texts -> shows(texts, "This category has no channels."));
        PlaylistSource imported = AppCalls.offMain(() -> AppCalls.<List<PlaylistSource>>await(c -> FlowKt.first(playlists.observePlaylists(), c))).get(0);
        assertEquals(List.of("Living room", "http://127.0.0.1:9", "demo", "secret"),
                List.of(imported.getName(), imported.getUrl(), imported.getUsername(), imported.getPassword()));
    }

    /** Save, which first asks for the admin PIN (none yet): 9999. */
    private void saveWithANewAdminPin() throws InterruptedException {
        click("Save");
        waitFor("Create the admin PIN first");
        type("9999");
        click("Confirm PIN");
        type("9999");
        click("OK");
    }

    /**
     * Starts the app as on a fresh install (the settings, which the process keeps from an earlier test, back to their
     * defaults), accepts the terms and clicks through the given texts.
     */
    private void start(String... clicks) throws Exception {
        freshSettings();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        click("Accept and continue");
        for (String text : clicks) {
            click(text);
        }
    }

    private void freshSettings() throws Exception {
        AppCalls.freshUiDispatcher();
        SettingsStore2 settings = (SettingsStore2) AppCalls.app().component.settingsStore.get();
        AppCalls.offMain(() -> AppCalls.await(c -> settings.update(old -> new AppSettings(), c)));
    }


    /** As start() does, then HomeSession's start: the stand-in portal's M3U playlist synced, home listing its channels. */
    private void startWithPlaylist() throws Exception {
        freshSettings();
        home.start();
        activity = home.activity;
    }

    /** The app goes to the background for the given seconds and comes back. */
    private void away(int seconds) throws InterruptedException {
        waitFor("");
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        controller.restart().resume();
    }

    /** Clicks text once it shows and takes a click (a screen's controls take none while it comes in). */
    private void click(String text) throws InterruptedException {
        waitUntil(texts -> shows(texts, text) && ScreenReader.click(activity, text));
    }

    /** Clicks an icon button by its content description. */
    private void icon(String description) throws InterruptedException {
        waitUntil(texts -> ScreenReader.click(activity, description));
    }

    private void type(String text) throws InterruptedException {
        waitFor("");
        assertTrue(text, ScreenReader.type(activity, text));
    }

    /** The texts on screen once one contains text. Fails after 90 s. */
    private List<String> waitFor(String text) throws InterruptedException {
        return waitUntil(texts -> shows(texts, text));
    }

    private static boolean shows(List<String> texts, String text) {
        return texts.stream().anyMatch(shown -> shown.contains(text));
    }

    /**
     * The texts on screen once they pass the check; background work (settings and database writes) gets real time
     * and frames are drawn meanwhile. Fails with what is on screen after 90 s.
     */
    private List<String> waitUntil(java.util.function.Predicate<List<String>> check) throws InterruptedException {
        return waitUntil(Duration.ofMillis(50), check);
    }

    /** The same, the looper's clock moved by step each time. */
    private List<String> waitUntil(Duration step, java.util.function.Predicate<List<String>> check) throws InterruptedException {
        long end = System.currentTimeMillis() + 90_000;
        List<String> texts;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            ScreenReader.drawFrame(activity);
            Thread.sleep(50);
            texts = ScreenReader.texts(activity);
            if (check.test(texts)) {
                return texts;
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("not on screen yet: " + texts);
    }
}
